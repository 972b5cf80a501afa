/*
 * Dagger factory that assembles AuthorizationResponseMapperImpl from a success mapper, an error
 * mapper and a Gson instance, each held behind its own provider. create() only wraps the
 * providers, and nothing is resolved until get(), which reads all three and hands them to
 * newInstance in constructor order.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizationResponseMapperImpl_Factory implements Factory<AuthorizationResponseMapperImpl> {
  private final Provider<AuthorizationMapper> authorizationMapperProvider;

  private final Provider<AuthorizationErrorMapper> authorizationErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public AuthorizationResponseMapperImpl_Factory(Provider<AuthorizationMapper> authorizationMapperProvider, Provider<AuthorizationErrorMapper> authorizationErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.authorizationMapperProvider = authorizationMapperProvider;
    this.authorizationErrorMapperProvider = authorizationErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthorizationResponseMapperImpl get() {
    // All three providers are read again on every call, so each new mapper receives whatever
    // instances the bindings supply at that moment.
    return newInstance(authorizationMapperProvider.get(), authorizationErrorMapperProvider.get(), gsonProvider.get());
  }

  public static AuthorizationResponseMapperImpl_Factory create(Provider<AuthorizationMapper> authorizationMapperProvider, Provider<AuthorizationErrorMapper> authorizationErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new AuthorizationResponseMapperImpl_Factory(authorizationMapperProvider, authorizationErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static AuthorizationResponseMapperImpl newInstance(AuthorizationMapper authorizationMapper, AuthorizationErrorMapper authorizationErrorMapper, Gson gson) {
    return new AuthorizationResponseMapperImpl(authorizationMapper, authorizationErrorMapper, gson);
  }
}
