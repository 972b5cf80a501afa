/*
 * Dagger Factory for LoginByPasswordErrorMapper that stores a Provider of RetryTimeMapper. On each
 * get() it takes a RetryTimeMapper from the provider and hands it to newInstance, so every call
 * yields a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class LoginByPasswordErrorMapper_Factory implements Factory<LoginByPasswordErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public LoginByPasswordErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public LoginByPasswordErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Only wraps the provider; no RetryTimeMapper is requested until get() runs.
   */
  public static LoginByPasswordErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new LoginByPasswordErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static LoginByPasswordErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new LoginByPasswordErrorMapper(retryTimeMapper);
  }
}
