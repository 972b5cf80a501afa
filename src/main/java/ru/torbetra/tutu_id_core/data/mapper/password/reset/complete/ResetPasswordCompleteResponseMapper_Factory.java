/*
 * Dagger Factory for ResetPasswordCompleteResponseMapper. It holds Providers for LoginMapper,
 * ResetPasswordCompleteErrorMapper and Gson, and leaves them untouched until get() runs. Each
 * get() reads every provider once and constructs a new mapper, so no instance is cached here.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class ResetPasswordCompleteResponseMapper_Factory implements Factory<ResetPasswordCompleteResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; resolving them is left to get().
   */
  public ResetPasswordCompleteResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.resetPasswordCompleteErrorMapperProvider = resetPasswordCompleteErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordCompleteResponseMapper get() {
    // The arguments follow the constructor's order: LoginMapper, the complete-step error mapper,
    // then Gson.
    return newInstance(loginMapperProvider.get(), resetPasswordCompleteErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordCompleteResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordCompleteResponseMapper_Factory(loginMapperProvider, resetPasswordCompleteErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies construct the mapper directly.
   */
  public static ResetPasswordCompleteResponseMapper newInstance(LoginMapper loginMapper, ResetPasswordCompleteErrorMapper resetPasswordCompleteErrorMapper, Gson gson) {
    return new ResetPasswordCompleteResponseMapper(loginMapper, resetPasswordCompleteErrorMapper, gson);
  }
}
