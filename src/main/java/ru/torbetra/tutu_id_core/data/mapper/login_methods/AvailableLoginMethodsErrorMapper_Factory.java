/*
 * Supplies AvailableLoginMethodsErrorMapper instances to Dagger from a stored RetryTimeMapper
 * provider, which the mapper passes on to AbsErrorMapper. Each get() takes one RetryTimeMapper and
 * builds a new mapper through newInstance. create() wraps a provider in a new factory, and
 * newInstance() builds from a ready RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class AvailableLoginMethodsErrorMapper_Factory implements Factory<AvailableLoginMethodsErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public AvailableLoginMethodsErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public AvailableLoginMethodsErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static AvailableLoginMethodsErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new AvailableLoginMethodsErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static AvailableLoginMethodsErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new AvailableLoginMethodsErrorMapper(retryTimeMapper);
  }
}
