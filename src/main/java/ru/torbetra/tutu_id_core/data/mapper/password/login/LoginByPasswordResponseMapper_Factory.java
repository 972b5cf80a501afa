/*
 * Dagger Factory for LoginByPasswordResponseMapper. It keeps Providers for LoginMapper,
 * LoginByPasswordErrorMapper and Gson, and reads none of them until get() runs. Each get() then
 * takes one value from every provider and builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class LoginByPasswordResponseMapper_Factory implements Factory<LoginByPasswordResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the three providers; they are queried later, once per get() call.
   */
  public LoginByPasswordResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.loginByPasswordErrorMapperProvider = loginByPasswordErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginByPasswordResponseMapper get() {
    // The arguments are in the constructor's order: LoginMapper, error mapper, then Gson.
    return newInstance(loginMapperProvider.get(), loginByPasswordErrorMapperProvider.get(), gsonProvider.get());
  }

  public static LoginByPasswordResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new LoginByPasswordResponseMapper_Factory(loginMapperProvider, loginByPasswordErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the mapper without going through
   * the providers.
   */
  public static LoginByPasswordResponseMapper newInstance(LoginMapper loginMapper, LoginByPasswordErrorMapper loginByPasswordErrorMapper, Gson gson) {
    return new LoginByPasswordResponseMapper(loginMapper, loginByPasswordErrorMapper, gson);
  }
}
