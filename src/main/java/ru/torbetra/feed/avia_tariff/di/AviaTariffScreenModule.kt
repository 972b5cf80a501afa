/*
 * Maps each screen-level interface to its implementation so that Dagger can supply the view
 * model's graph: interactor, analytics, view-state and block builders, text formatter, and the
 * shared date parser and formatter. The module is an interface made only of abstract binding
 * methods, so Dagger never creates an instance of it. Every binding carries the screen scope, so
 * all consumers in one component share one object of each type.
 */
package ru.torbetra.feed.avia_tariff.di

import dagger.Binds
import dagger.Module
import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalytics
import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalyticsImpl
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractor
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractorImpl
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilder
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilderImpl
import ru.torbetra.feed.avia_tariff.presentation.model.builders.BookingInfoBlockBuilder
import ru.torbetra.feed.avia_tariff.presentation.model.builders.BookingInfoBlockBuilderImpl
import ru.torbetra.feed.avia_tariff.presentation.model.builders.PaymentBlockBuilder
import ru.torbetra.feed.avia_tariff.presentation.model.builders.PaymentBlockBuilderImpl
import ru.torbetra.feed.avia_tariff.presentation.model.builders.TariffItemListBuilder
import ru.torbetra.feed.avia_tariff.presentation.model.builders.TariffItemListBuilderImpl
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatter
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatterImpl
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.foundation.formatters.DateWithZoneFormatterImpl
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface AviaTariffScreenModule {

    @Binds
    @ScreenScope
    fun bindInteractor(impl: AviaTariffInteractorImpl): AviaTariffInteractor

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: AviaTariffAnalyticsImpl): AviaTariffAnalytics

    @Binds
    @ScreenScope
    fun bindViewStateBuilder(impl: AviaTariffViewStateBuilderImpl): AviaTariffViewStateBuilder

    @Binds
    @ScreenScope
    fun bindPaymentBlockBuilder(impl: PaymentBlockBuilderImpl): PaymentBlockBuilder

    @Binds
    @ScreenScope
    fun bindTariffItemListBuilder(impl: TariffItemListBuilderImpl): TariffItemListBuilder

    @Binds
    @ScreenScope
    fun bindTariffTextsFormatter(impl: TariffTextsFormatterImpl): TariffTextsFormatter

    /**
     * The parser and formatter are declared in a shared package but bound here with screen scope,
     * so each screen component gets its own instances.
     */
    @Binds
    @ScreenScope
    fun bindZonedDateTimeParser(impl: ZonedDateTimeParserImpl): ZonedDateTimeParser

    @Binds
    @ScreenScope
    fun bindDateWithZoneFormatter(impl: DateWithZoneFormatterImpl): DateWithZoneFormatter

    @Binds
    @ScreenScope
    fun bindBookingInfoBlockBuilder(impl: BookingInfoBlockBuilderImpl): BookingInfoBlockBuilder
}
