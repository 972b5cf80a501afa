/*
 * Dagger Factory for ResetPasswordCompleteErrorMapper holding a Provider of RetryTimeMapper.
 * Nothing is requested from that provider until get() runs. Each get() then passes one
 * RetryTimeMapper to newInstance, so every call returns a distinct mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ResetPasswordCompleteErrorMapper_Factory implements Factory<ResetPasswordCompleteErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ResetPasswordCompleteErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ResetPasswordCompleteErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Only wraps the provider in a new factory.
   */
  public static ResetPasswordCompleteErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ResetPasswordCompleteErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ResetPasswordCompleteErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ResetPasswordCompleteErrorMapper(retryTimeMapper);
  }
}
