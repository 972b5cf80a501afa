/*
 * Creates UpsaleItemsBuilder instances around an UpsaleMapper that is fetched from its provider on
 * each get call.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper;

public final class UpsaleItemsBuilder_Factory implements Factory<UpsaleItemsBuilder> {
    private final Provider<UpsaleMapper> upsaleMapperProvider;

    public UpsaleItemsBuilder_Factory(Provider<UpsaleMapper> upsaleMapperProvider) {
        this.upsaleMapperProvider = upsaleMapperProvider;
    }

    @Override
    public UpsaleItemsBuilder get() {
        // Each call resolves the mapper anew and returns a new UpsaleItemsBuilder.
        return newInstance(upsaleMapperProvider.get());
    }

    public static UpsaleItemsBuilder_Factory create(Provider<UpsaleMapper> upsaleMapperProvider) {
        return new UpsaleItemsBuilder_Factory(upsaleMapperProvider);
    }

    public static UpsaleItemsBuilder newInstance(UpsaleMapper upsaleMapper) {
        // Direct construction path that needs no provider.
        return new UpsaleItemsBuilder(upsaleMapper);
    }
}
