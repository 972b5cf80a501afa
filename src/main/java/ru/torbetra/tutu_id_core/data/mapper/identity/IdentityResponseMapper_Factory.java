/*
 * Supplies IdentityResponseMapper instances to Dagger from three stored providers: one for the
 * IdentityMapper interface, one for the IdentityErrorMapper interface and one for Gson. Each get()
 * asks the providers in that order and passes the results to newInstance, which calls the mapper's
 * constructor, so a new mapper is built per call. create() wraps providers in a new factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentityResponseMapper_Factory implements Factory<IdentityResponseMapper> {
  private final Provider<IdentityMapper> identityMapperProvider;

  /**
   * Typed to the interface, so whatever implementation the graph binds for IdentityErrorMapper is
   * what get() passes on.
   */
  private final Provider<IdentityErrorMapper> identityErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public IdentityResponseMapper_Factory(Provider<IdentityMapper> identityMapperProvider, Provider<IdentityErrorMapper> identityErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.identityMapperProvider = identityMapperProvider;
    this.identityErrorMapperProvider = identityErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IdentityResponseMapper get() {
    return newInstance(identityMapperProvider.get(), identityErrorMapperProvider.get(), gsonProvider.get());
  }

  public static IdentityResponseMapper_Factory create(Provider<IdentityMapper> identityMapperProvider, Provider<IdentityErrorMapper> identityErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new IdentityResponseMapper_Factory(identityMapperProvider, identityErrorMapperProvider, gsonProvider);
  }

  public static IdentityResponseMapper newInstance(IdentityMapper identityMapper, IdentityErrorMapper identityErrorMapper, Gson gson) {
    return new IdentityResponseMapper(identityMapper, identityErrorMapper, gson);
  }
}
