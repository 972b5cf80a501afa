/*
 * Dagger factory for SocialLoginResponseMapper, holding providers for LoginMapper,
 * SocialLoginErrorMapper and Gson. get reads each provider at call time and passes the three
 * values, in constructor order, to newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.social;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class SocialLoginResponseMapper_Factory implements Factory<SocialLoginResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  /**
   * Typed by the concrete SocialLoginErrorMapper class rather than an interface, unlike the
   * reference-token and user-info response factories.
   */
  private final Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public SocialLoginResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.socialLoginErrorMapperProvider = socialLoginErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SocialLoginResponseMapper get() {
    // Each call gives a new response mapper with freshly fetched dependencies.
    return newInstance(loginMapperProvider.get(), socialLoginErrorMapperProvider.get(), gsonProvider.get());
  }

  public static SocialLoginResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new SocialLoginResponseMapper_Factory(loginMapperProvider, socialLoginErrorMapperProvider, gsonProvider);
  }

  /**
   * Takes the values directly, so it works without providers.
   */
  public static SocialLoginResponseMapper newInstance(LoginMapper loginMapper, SocialLoginErrorMapper socialLoginErrorMapper, Gson gson) {
    return new SocialLoginResponseMapper(loginMapper, socialLoginErrorMapper, gson);
  }
}
