/*
 * Dagger factory for ResetPasswordStartErrorMapper: create wraps a RetryTimeMapper provider, and
 * each get call asks that provider for a value and passes it to newInstance, which runs the
 * constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ResetPasswordStartErrorMapper_Factory implements Factory<ResetPasswordStartErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ResetPasswordStartErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ResetPasswordStartErrorMapper get() {
    // Nothing is cached here, so each call builds a new mapper.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ResetPasswordStartErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ResetPasswordStartErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ResetPasswordStartErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ResetPasswordStartErrorMapper(retryTimeMapper);
  }
}
