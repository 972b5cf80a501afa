/*
 * Dagger module that wires the feed's localization bindings, each marked with FeedScope. The
 * locale repository is built from an Android Context, and the locale service wraps that
 * repository. The currency service is created afterwards.
 */
package ru.torbetra.feed_base;

import android.content.Context;

import dagger.Provides;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.currency.TutuCurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;
import ru.torbetra.feed_base.base.FeedScope;

@dagger.Module
public class LocalizationModule {
    /**
     * This method is declared before the repository it needs; Dagger orders creation by
     * dependency, not by method order.
     */
    @Provides
    @FeedScope
    public LocaleService providesLocaleService(LocaleRepository localeRepository) {
        return new TutuLocaleService(localeRepository);
    }

    @Provides
    @FeedScope
    public LocaleRepository providesLocaleRepository(Context context) {
        return new TutuLocaleRepository(context);
    }

    @Provides
    @FeedScope
    public CurrencyService providesCurrencyService(LocaleService localeService) {
        return new TutuCurrencyService();
    }

}
