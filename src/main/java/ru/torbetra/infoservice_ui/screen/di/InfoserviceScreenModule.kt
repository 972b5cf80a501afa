/*
 * Declares the component's screen-scoped bindings: @Binds maps each builder, string builder,
 * statuses reducer and internal analytics interface to its Impl, and companion @Provides methods
 * assemble the duration formatting objects by hand. Every binding carries @ScreenScope, so a
 * component instance creates each object once and hands the same instance to every class that
 * needs it. That instance then lives as long as the component.
 */
package ru.torbetra.infoservice_ui.screen.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.formatters.route_duration.RouteDurationAdjuster
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalytics
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceInternalAnalyticsImpl
import ru.torbetra.infoservice_ui.screen.builder.CarriersViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.CarriersViewDataBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.DurationAdditionalInfoBuilder
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.DurationInfoViewDataBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilder
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.OrderInfoViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.OrderInfoViewDataBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.PointInfoSpannedStringBuilder
import ru.torbetra.infoservice_ui.screen.builder.PointInfoSpannedStringBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.PointsViewDataBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.TripChangesViewDataBuilder
import ru.torbetra.infoservice_ui.screen.builder.TripChangesViewDataBuilderImpl
import ru.torbetra.infoservice_ui.screen.builder.TripTitleBuilder
import ru.torbetra.infoservice_ui.screen.builder.TripTitleBuilderImpl
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducer
import ru.torbetra.infoservice_ui.screen.reducer.TripStatusesReducerImpl

@Module
internal interface InfoserviceScreenModule {
    /**
     * Dagger must be able to construct OrderInfoViewDataBuilderImpl itself. It then returns that
     * scoped instance wherever OrderInfoViewDataBuilder is requested.
     */
    @ScreenScope
    @Binds
    fun bindOrderInfoViewDataBuilder(
        impl: OrderInfoViewDataBuilderImpl,
    ): OrderInfoViewDataBuilder

    @ScreenScope
    @Binds
    fun bindHighlightedSpannableStringBuilder(
        impl: HighlightableSpannableStringBuilderImpl,
    ): HighlightableSpannableStringBuilder

    @ScreenScope
    @Binds
    fun bindPointInfoSpannedStringBuilder(
        impl: PointInfoSpannedStringBuilderImpl,
    ): PointInfoSpannedStringBuilder

    /**
     * Dagger ignores method names here. Only the parameter and return types define which
     * implementation backs which interface.
     */
    @ScreenScope
    @Binds
    fun carriersViewDataCreator(
        impl: CarriersViewDataBuilderImpl,
    ): CarriersViewDataBuilder

    @ScreenScope
    @Binds
    fun bindTripTitleBuilder(
        impl: TripTitleBuilderImpl,
    ): TripTitleBuilder

    @ScreenScope
    @Binds
    fun pointsViewDataCreator(
        impl: PointsViewDataBuilderImpl,
    ): PointsViewDataBuilder

    @ScreenScope
    @Binds
    fun bindTripStatusesReducer(
        impl: TripStatusesReducerImpl,
    ): TripStatusesReducer

    /**
     * The binding links TripChangesViewDataBuilder to its Impl, whatever the method name says.
     */
    @ScreenScope
    @Binds
    fun bindInfoMessageViewDataBuilder(
        impl: TripChangesViewDataBuilderImpl,
    ): TripChangesViewDataBuilder

    @ScreenScope
    @Binds
    fun bindInfoserviceInternalAnalytics(
        impl: InfoserviceInternalAnalyticsImpl,
    ): InfoserviceInternalAnalytics

    companion object {

        @ScreenScope
        @Provides
        fun provideRouteDurationFormatter(): RouteDurationFormatter {
            // The adjuster and inner formatter are created fresh here rather than taken from the
            // graph. Only the resulting RouteDurationFormatter is cached in screen scope.
            return RouteDurationFormatter(RouteDurationAdjuster(), DurationFormatter())
        }

        @ScreenScope
        @Provides
        fun provideDurationInfoBuilder(
            routeDurationFormatter: RouteDurationFormatter,
            additionalInfoBuilder: DurationAdditionalInfoBuilder,
        ): DurationInfoViewDataBuilder {
            return DurationInfoViewDataBuilderImpl(
                routeDurationFormatter = routeDurationFormatter,
                additionalInfoBuilder = additionalInfoBuilder
            )
        }
    }
}
