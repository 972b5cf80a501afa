/*
 * Dagger bindings behind the booking info text formatter, each kept once per wizard component. The
 * formatter needs a DateWithZoneFormatter, which is built from the locale provider, a context and
 * the zoned date-time parser. The module's constructor context feeds only the locale provider.
 */
package ru.torbetra.avia.wizard

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.foundation.formatters.DateWithZoneFormatterImpl
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider

@Module
class BookingInfoTextFormatterModule(private val context: Context) {

    /**
     * The return type is inferred, so Dagger binds the concrete BookingInfoTextFormatter type.
     */
    @Provides
    @WizardScope
    fun provideBookingInfoTextFormatter(
        dateWithZoneFormatter: DateWithZoneFormatter,
    ) = BookingInfoTextFormatter(dateWithZoneFormatter)

    /**
     * This Context parameter is resolved from the graph rather than from the module's field,
     * because the module provides no Context binding itself.
     */
    @Provides
    @WizardScope
    fun provideDateWithZoneFormatter(
        localeProvider: LocaleProvider,
        context: Context,
        zonedDateTimeParser: ZonedDateTimeParser,
    ): DateWithZoneFormatter = DateWithZoneFormatterImpl(
        localeProvider = localeProvider,
        context = context,
        zonedDateTimeParser = zonedDateTimeParser,
    )

    /**
     * The locale is read through the constructor context, using the same service and repository
     * chain as the order header view holder.
     */
    @Provides
    @WizardScope
    fun provideLocaleProvider(): LocaleProvider = LocaleProviderImpl(
        TutuLocaleService(
            TutuLocaleRepository(context)
        )
    )

    @Provides
    @WizardScope
    fun provideZonedDateTimeParser(): ZonedDateTimeParser = ZonedDateTimeParserImpl()
}
