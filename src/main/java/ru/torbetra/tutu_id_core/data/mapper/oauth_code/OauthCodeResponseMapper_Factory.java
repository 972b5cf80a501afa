/*
 * Dagger Factory for OauthCodeResponseMapper with three Providers: OauthCodeMapper,
 * OauthCodeErrorMapper and Gson. The constructor only stores them. Each get() pulls one value from
 * every provider and creates a new mapper, so repeated calls give separate instances.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OauthCodeResponseMapper_Factory implements Factory<OauthCodeResponseMapper> {
  private final Provider<OauthCodeMapper> oauthCodeMapperProvider;

  private final Provider<OauthCodeErrorMapper> oauthCodeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public OauthCodeResponseMapper_Factory(Provider<OauthCodeMapper> oauthCodeMapperProvider, Provider<OauthCodeErrorMapper> oauthCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.oauthCodeMapperProvider = oauthCodeMapperProvider;
    this.oauthCodeErrorMapperProvider = oauthCodeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OauthCodeResponseMapper get() {
    // The arguments follow the constructor's order: success mapper, error mapper, then Gson.
    return newInstance(oauthCodeMapperProvider.get(), oauthCodeErrorMapperProvider.get(), gsonProvider.get());
  }

  public static OauthCodeResponseMapper_Factory create(Provider<OauthCodeMapper> oauthCodeMapperProvider, Provider<OauthCodeErrorMapper> oauthCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new OauthCodeResponseMapper_Factory(oauthCodeMapperProvider, oauthCodeErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the mapper without providers.
   */
  public static OauthCodeResponseMapper newInstance(OauthCodeMapper oauthCodeMapper, OauthCodeErrorMapper oauthCodeErrorMapper, Gson gson) {
    return new OauthCodeResponseMapper(oauthCodeMapper, oauthCodeErrorMapper, gson);
  }
}
