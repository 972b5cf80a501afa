/*
 * Supplies LogoutErrorMapper instances to Dagger from a stored RetryTimeMapper provider, which the
 * mapper passes on to AbsErrorMapper. Each get() takes one RetryTimeMapper and builds a new mapper
 * through newInstance, and create() wraps a provider in a new factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class LogoutErrorMapper_Factory implements Factory<LogoutErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public LogoutErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public LogoutErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static LogoutErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new LogoutErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static LogoutErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new LogoutErrorMapper(retryTimeMapper);
  }
}
