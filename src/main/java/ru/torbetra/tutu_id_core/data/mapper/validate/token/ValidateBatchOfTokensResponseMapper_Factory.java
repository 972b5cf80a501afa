/*
 * Builds ValidateBatchOfTokensResponseMapper for Dagger from three stored providers: the success
 * mapper, the error mapper and Gson. Each get() asks every provider once and passes the results to
 * newInstance. Whether the parts are shared or fresh therefore depends on how those providers are
 * scoped.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidateBatchOfTokensResponseMapper_Factory implements Factory<ValidateBatchOfTokensResponseMapper> {
  private final Provider<ValidateTokensMapper> validateTokensMapperProvider;

  private final Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ValidateBatchOfTokensResponseMapper_Factory(Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.validateTokensMapperProvider = validateTokensMapperProvider;
    this.validateTokensErrorMapperProvider = validateTokensErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValidateBatchOfTokensResponseMapper get() {
    // The argument order must match the constructor: success mapper, then error mapper, then Gson.
    // Nothing is cached, so two get() calls build two response mappers.
    return newInstance(validateTokensMapperProvider.get(), validateTokensErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers without touching them.
   */
  public static ValidateBatchOfTokensResponseMapper_Factory create(Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ValidateBatchOfTokensResponseMapper_Factory(validateTokensMapperProvider, validateTokensErrorMapperProvider, gsonProvider);
  }

  public static ValidateBatchOfTokensResponseMapper newInstance(ValidateTokensMapper validateTokensMapper, ValidateTokensErrorMapper validateTokensErrorMapper, Gson gson) {
    return new ValidateBatchOfTokensResponseMapper(validateTokensMapper, validateTokensErrorMapper, gson);
  }
}
