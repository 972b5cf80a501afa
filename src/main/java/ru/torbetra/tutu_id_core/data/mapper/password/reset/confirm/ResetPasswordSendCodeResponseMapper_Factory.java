/*
 * Dagger Factory for ResetPasswordSendCodeResponseMapper. It needs only two Providers, for the
 * error mapper and for Gson, because the success mapping is written inline in the mapper. Each
 * get() reads both providers and builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordSendCodeResponseMapper_Factory implements Factory<ResetPasswordSendCodeResponseMapper> {
  private final Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; they are read once per get() call.
   */
  public ResetPasswordSendCodeResponseMapper_Factory(Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.resetPasswordSendCodeErrorMapperProvider = resetPasswordSendCodeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordSendCodeResponseMapper get() {
    // The arguments match the constructor's order: error mapper first, then Gson.
    return newInstance(resetPasswordSendCodeErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordSendCodeResponseMapper_Factory create(Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordSendCodeResponseMapper_Factory(resetPasswordSendCodeErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the mapper without providers.
   */
  public static ResetPasswordSendCodeResponseMapper newInstance(ResetPasswordSendCodeErrorMapper resetPasswordSendCodeErrorMapper, Gson gson) {
    return new ResetPasswordSendCodeResponseMapper(resetPasswordSendCodeErrorMapper, gson);
  }
}
