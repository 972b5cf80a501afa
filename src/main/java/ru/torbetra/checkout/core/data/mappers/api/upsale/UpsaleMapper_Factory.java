/*
 * Builds UpsaleMapper from three collaborators: the box, service-option and empty-option mappers.
 * The constructor only stores providers, and nothing is resolved until get() runs. get() pulls one
 * instance from each provider and passes them to newInstance() in that fixed order.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsaleMapper_Factory implements Factory<UpsaleMapper> {
  // These are held as providers rather than instances, so each get() resolves its dependencies at
  // call time instead of when the factory is made.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper> boxMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper> serviceOptionMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper> emptyOptionMapperProvider;

  public UpsaleMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper> boxMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper> serviceOptionMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper> emptyOptionMapperProvider) {
    this.boxMapperProvider = boxMapperProvider;
    this.serviceOptionMapperProvider = serviceOptionMapperProvider;
    this.emptyOptionMapperProvider = emptyOptionMapperProvider;
  }

  // Each call asks every provider again and returns a new UpsaleMapper. If any provider throws,
  // the exception leaves get() and no mapper is built.
  @Override
  public UpsaleMapper get() {
    return newInstance(boxMapperProvider.get(), serviceOptionMapperProvider.get(), emptyOptionMapperProvider.get());
  }

  public static UpsaleMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper> boxMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper> serviceOptionMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper> emptyOptionMapperProvider) {
    return new UpsaleMapper_Factory(boxMapperProvider, serviceOptionMapperProvider, emptyOptionMapperProvider);
  }

  // This is the direct constructor path, usable without providers. The argument order here must
  // match the UpsaleMapper constructor: box, service-option, then empty-option.
  public static UpsaleMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleBoxMapper boxMapper, ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleServiceOptionMapper serviceOptionMapper, ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleEmptyOptionMapper emptyOptionMapper) {
    return new UpsaleMapper(boxMapper, serviceOptionMapper, emptyOptionMapper);
  }
}
