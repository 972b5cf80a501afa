/*
 * Builds the locale and currency objects as a chain: a Context feeds the locale repository, the
 * repository feeds the locale service, and that service feeds the currency service.
 */
package ru.torbetra.ui.core.auth;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.currency.TutuCurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;

@Module
public class LocalizationModule {
    @Provides
    @Singleton
    public LocaleService providesLocaleService(LocaleRepository localeRepository) {
        return new TutuLocaleService(localeRepository);
    }

    @Provides
    @Singleton
    public LocaleRepository providesLocaleRepository(Context context) {
        return new TutuLocaleRepository(context);
    }

    @Provides
    @Singleton
    public CurrencyService providesCurrencyService(LocaleService localeService) {
        return new TutuCurrencyService(localeService);
    }
}
