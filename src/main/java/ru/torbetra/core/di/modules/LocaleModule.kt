/*
 * Provides the locale chain: a Context yields a LocaleRepository, which the LocaleService is built
 * on, and the currency service is provided alongside.
 */
package ru.torbetra.core.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.locale.LocaleRepository
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService

@Module
class LocaleModule {

    /**
     * No scope annotation, so each request builds a new repository.
     */
    @Provides
    fun provideLocaleRepository(context: Context): LocaleRepository = TutuLocaleRepository(context)

    /**
     * Also unscoped: each call gets a new service over the repository passed in.
     */
    @Provides
    fun provideLocaleService(localeRepository: LocaleRepository): LocaleService =
        TutuLocaleService(localeRepository)

    /**
     * The app sells in roubles whatever the locale.
     */
    @Provides
    fun provideCurrencyService(localeService: LocaleService): CurrencyService = TutuCurrencyService()
}
