/*
 * Supplies SuggestAnalytics by calling provideAnalytics on the held SuggestModule.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.suggest.presentation.SuggestAnalytics;

public final class SuggestModule_ProvideAnalyticsFactory implements Factory<SuggestAnalytics> {
    private final SuggestModule module;

    public SuggestModule_ProvideAnalyticsFactory(SuggestModule suggestModule) {
        this.module = suggestModule;
    }

    @Override
    public SuggestAnalytics get() {
        return provideAnalytics(this.module);
    }

    public static SuggestModule_ProvideAnalyticsFactory create(SuggestModule suggestModule) {
        return new SuggestModule_ProvideAnalyticsFactory(suggestModule);
    }

    public static SuggestAnalytics provideAnalytics(SuggestModule suggestModule) {
        // A null result from the module throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(suggestModule.provideAnalytics());
    }
}
