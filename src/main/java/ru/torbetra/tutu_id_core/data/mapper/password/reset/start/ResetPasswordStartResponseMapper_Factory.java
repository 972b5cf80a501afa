/*
 * Dagger factory for ResetPasswordStartResponseMapper, which needs three dependencies: a
 * CodeSessionStartMapper, a ResetPasswordStartErrorMapper and a Gson. create stores one provider
 * for each, and get asks all three providers for values at call time and hands them to
 * newInstance. newInstance calls the constructor directly, so it can also be used without
 * providers.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.code.common.CodeSessionStartMapper;

public final class ResetPasswordStartResponseMapper_Factory implements Factory<ResetPasswordStartResponseMapper> {
  private final Provider<CodeSessionStartMapper> codeSessionStartMapperProvider;

  private final Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordStartResponseMapper_Factory(Provider<CodeSessionStartMapper> codeSessionStartMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.codeSessionStartMapperProvider = codeSessionStartMapperProvider;
    this.resetPasswordStartErrorMapperProvider = resetPasswordStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordStartResponseMapper get() {
    // Values are fetched afresh on each call and no instance is kept between calls; any reuse
    // depends on what each provider itself returns.
    return newInstance(codeSessionStartMapperProvider.get(), resetPasswordStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordStartResponseMapper_Factory create(Provider<CodeSessionStartMapper> codeSessionStartMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordStartResponseMapper_Factory(codeSessionStartMapperProvider, resetPasswordStartErrorMapperProvider, gsonProvider);
  }

  /**
   * Argument order follows the constructor: code session mapper, error mapper, Gson.
   */
  public static ResetPasswordStartResponseMapper newInstance(CodeSessionStartMapper codeSessionStartMapper, ResetPasswordStartErrorMapper resetPasswordStartErrorMapper, Gson gson) {
    return new ResetPasswordStartResponseMapper(codeSessionStartMapper, resetPasswordStartErrorMapper, gson);
  }
}
