/*
 * Supplies TutuIdRemoteConfigErrorMapper instances to Dagger from a stored RetryTimeMapper
 * provider, which the mapper passes on to AbsErrorMapper. Each get() takes one RetryTimeMapper and
 * builds a new mapper through newInstance. create() wraps a provider in a new factory, and
 * newInstance() builds a mapper from a ready RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class TutuIdRemoteConfigErrorMapper_Factory implements Factory<TutuIdRemoteConfigErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public TutuIdRemoteConfigErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public TutuIdRemoteConfigErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static TutuIdRemoteConfigErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new TutuIdRemoteConfigErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static TutuIdRemoteConfigErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new TutuIdRemoteConfigErrorMapper(retryTimeMapper);
  }
}
