/*
 * Dagger factory for UpsalesResponseMapperImpl, which needs an UpsaleMapper to convert each
 * returned box and an UpsaleSelectionMapper to apply the user's earlier option choice. Both
 * providers are kept and resolved on every get, so each call builds a new mapper from whatever
 * instances the providers hand out. newInstance does the same construction from ready mappers
 * instead of providers.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsalesResponseMapperImpl_Factory implements Factory<UpsalesResponseMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper> upsaleMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper> upsaleSelectionMapperProvider;

  public UpsalesResponseMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper> upsaleMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper> upsaleSelectionMapperProvider) {
    this.upsaleMapperProvider = upsaleMapperProvider;
    this.upsaleSelectionMapperProvider = upsaleSelectionMapperProvider;
  }

  @Override
  public UpsalesResponseMapperImpl get() {
    // Order follows the constructor: the box mapper first, then the selection mapper; if either
    // provider throws, no mapper is built.
    return newInstance(upsaleMapperProvider.get(), upsaleSelectionMapperProvider.get());
  }

  public static UpsalesResponseMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper> upsaleMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper> upsaleSelectionMapperProvider) {
    return new UpsalesResponseMapperImpl_Factory(upsaleMapperProvider, upsaleSelectionMapperProvider);
  }

  public static UpsalesResponseMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper upsaleMapper, ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleSelectionMapper upsaleSelectionMapper) {
    return new UpsalesResponseMapperImpl(upsaleMapper, upsaleSelectionMapper);
  }
}
