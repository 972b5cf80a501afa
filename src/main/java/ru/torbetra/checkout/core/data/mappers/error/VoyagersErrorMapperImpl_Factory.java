/*
 * Provides VoyagersErrorMapperImpl, whose constructor takes a GeneralErrorMapper. create() and the
 * public constructor both just store the given provider. get() is the only place the provider is
 * read, right before newInstance() builds the mapper.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersErrorMapperImpl_Factory implements Factory<VoyagersErrorMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public VoyagersErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  // Repeated calls give distinct mappers, each built from whatever the provider returns at that
  // point.
  @Override
  public VoyagersErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static VoyagersErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new VoyagersErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static VoyagersErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new VoyagersErrorMapperImpl(generalErrorMapper);
  }
}
