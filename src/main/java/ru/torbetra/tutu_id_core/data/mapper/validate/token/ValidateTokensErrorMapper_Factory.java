/*
 * Builds ValidateTokensErrorMapper for Dagger from one stored RetryTimeMapper provider. get()
 * consults that provider on every call, so each new error mapper gets whatever instance the
 * provider yields.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ValidateTokensErrorMapper_Factory implements Factory<ValidateTokensErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ValidateTokensErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ValidateTokensErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ValidateTokensErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ValidateTokensErrorMapper_Factory(retryTimeMapperProvider);
  }

  /**
   * The direct construction path that get() also uses. Callers that already hold a RetryTimeMapper
   * can build the error mapper here without a provider.
   */
  public static ValidateTokensErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ValidateTokensErrorMapper(retryTimeMapper);
  }
}
