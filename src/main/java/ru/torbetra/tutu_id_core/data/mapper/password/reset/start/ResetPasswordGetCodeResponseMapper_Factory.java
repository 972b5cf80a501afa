/*
 * Dagger Factory for ResetPasswordGetCodeResponseMapper. It holds Providers for GetCodeMapper,
 * ResetPasswordStartErrorMapper and Gson, and none is queried when the factory is built. Each
 * get() pulls one value from every provider and constructs a new mapper, so repeated calls give
 * separate instances.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper;

public final class ResetPasswordGetCodeResponseMapper_Factory implements Factory<ResetPasswordGetCodeResponseMapper> {
  private final Provider<GetCodeMapper> getCodeMapperProvider;

  private final Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; resolving them is left to get().
   */
  public ResetPasswordGetCodeResponseMapper_Factory(Provider<GetCodeMapper> getCodeMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.getCodeMapperProvider = getCodeMapperProvider;
    this.resetPasswordStartErrorMapperProvider = resetPasswordStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordGetCodeResponseMapper get() {
    // The arguments follow the constructor's order: GetCodeMapper, start-step error mapper, then
    // Gson.
    return newInstance(getCodeMapperProvider.get(), resetPasswordStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordGetCodeResponseMapper_Factory create(Provider<GetCodeMapper> getCodeMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordGetCodeResponseMapper_Factory(getCodeMapperProvider, resetPasswordStartErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies construct the mapper directly, with no
   * providers involved.
   */
  public static ResetPasswordGetCodeResponseMapper newInstance(GetCodeMapper getCodeMapper, ResetPasswordStartErrorMapper resetPasswordStartErrorMapper, Gson gson) {
    return new ResetPasswordGetCodeResponseMapper(getCodeMapper, resetPasswordStartErrorMapper, gson);
  }
}
