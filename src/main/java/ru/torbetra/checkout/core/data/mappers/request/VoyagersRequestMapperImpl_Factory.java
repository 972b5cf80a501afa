/*
 * Produces VoyagersRequestMapperImpl from a VoyagerMapper provider. The provider is kept in a
 * field and consulted only in get(), which passes the resolved mapper to newInstance(). create()
 * wraps the given provider in a new factory each time it is called.
 */
package ru.torbetra.checkout.core.data.mappers.request;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersRequestMapperImpl_Factory implements Factory<VoyagersRequestMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper> voyagerMapperProvider;

  public VoyagersRequestMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper> voyagerMapperProvider) {
    this.voyagerMapperProvider = voyagerMapperProvider;
  }

  // Nothing is cached: each call resolves the VoyagerMapper and builds another mapper.
  @Override
  public VoyagersRequestMapperImpl get() {
    return newInstance(voyagerMapperProvider.get());
  }

  public static VoyagersRequestMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper> voyagerMapperProvider) {
    return new VoyagersRequestMapperImpl_Factory(voyagerMapperProvider);
  }

  public static VoyagersRequestMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.api.VoyagerMapper voyagerMapper) {
    return new VoyagersRequestMapperImpl(voyagerMapper);
  }
}
