/*
 * Dagger Factory for ResetPasswordSendCodeErrorMapper that keeps a Provider of RetryTimeMapper.
 * Each get() draws one RetryTimeMapper from it and builds a new mapper through newInstance, so the
 * factory holds no mapper of its own.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ResetPasswordSendCodeErrorMapper_Factory implements Factory<ResetPasswordSendCodeErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ResetPasswordSendCodeErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ResetPasswordSendCodeErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static ResetPasswordSendCodeErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ResetPasswordSendCodeErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ResetPasswordSendCodeErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ResetPasswordSendCodeErrorMapper(retryTimeMapper);
  }
}
