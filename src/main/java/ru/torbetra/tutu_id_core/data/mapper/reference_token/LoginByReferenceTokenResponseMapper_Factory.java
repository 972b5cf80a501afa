/*
 * Dagger factory for LoginByReferenceTokenResponseMapper. It stores providers for LoginMapper, the
 * LoginByReferenceTokenErrorMapper interface and Gson, and on each get call reads all three and
 * passes them to newInstance, which calls the constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class LoginByReferenceTokenResponseMapper_Factory implements Factory<LoginByReferenceTokenResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  /**
   * The provider is typed by the interface, so the graph must bind
   * LoginByReferenceTokenErrorMapper to some implementation for this factory to be usable.
   */
  private final Provider<LoginByReferenceTokenErrorMapper> loginByReferenceTokenErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public LoginByReferenceTokenResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<LoginByReferenceTokenErrorMapper> loginByReferenceTokenErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.loginByReferenceTokenErrorMapperProvider = loginByReferenceTokenErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginByReferenceTokenResponseMapper get() {
    // All three values are fetched anew on each call, and a new response mapper is built each
    // time.
    return newInstance(loginMapperProvider.get(), loginByReferenceTokenErrorMapperProvider.get(), gsonProvider.get());
  }

  public static LoginByReferenceTokenResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<LoginByReferenceTokenErrorMapper> loginByReferenceTokenErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new LoginByReferenceTokenResponseMapper_Factory(loginMapperProvider, loginByReferenceTokenErrorMapperProvider, gsonProvider);
  }

  /**
   * Argument order matches the constructor: success mapper, error mapper, Gson.
   */
  public static LoginByReferenceTokenResponseMapper newInstance(LoginMapper loginMapper, LoginByReferenceTokenErrorMapper loginByReferenceTokenErrorMapper, Gson gson) {
    return new LoginByReferenceTokenResponseMapper(loginMapper, loginByReferenceTokenErrorMapper, gson);
  }
}
