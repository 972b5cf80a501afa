/*
 * Builds UpsaleMapper objects for Dagger from two providers, an UpsaleOptionMapper and an
 * UpsaleDetailsTextFormatter. get() resolves both and passes them to newInstance, which calls the
 * UpsaleMapper constructor with option mapper first and details formatter second.
 */
package ru.torbetra.checkout.ui.confirm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter;

public final class UpsaleMapper_Factory implements Factory<UpsaleMapper> {
    /**
     * Both providers are stored unresolved and read again on each get() call. Every UpsaleMapper
     * built therefore receives whatever instances the bindings supply at that moment.
     */
    private final Provider<UpsaleOptionMapper> optionMapperProvider;
    private final Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider;

    public UpsaleMapper_Factory(Provider<UpsaleOptionMapper> optionMapperProvider,
                                Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider) {
        this.optionMapperProvider = optionMapperProvider;
        this.detailsFormatterProvider = detailsFormatterProvider;
    }

    @Override
    public UpsaleMapper get() {
        return newInstance(optionMapperProvider.get(), detailsFormatterProvider.get());
    }

    /**
     * Returns a new factory each call, because the factory keeps the given providers as its state.
     */
    public static UpsaleMapper_Factory create(Provider<UpsaleOptionMapper> optionMapperProvider,
                                              Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider) {
        return new UpsaleMapper_Factory(optionMapperProvider, detailsFormatterProvider);
    }

    public static UpsaleMapper newInstance(UpsaleOptionMapper upsaleOptionMapper,
                                           UpsaleDetailsTextFormatter upsaleDetailsTextFormatter) {
        return new UpsaleMapper(upsaleOptionMapper, upsaleDetailsTextFormatter);
    }
}
