/*
 * Dagger factory for SocialLoginErrorMapper: create wraps a RetryTimeMapper provider, and each get
 * call reads it and passes the value to newInstance, which runs the constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.social;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class SocialLoginErrorMapper_Factory implements Factory<SocialLoginErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public SocialLoginErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public SocialLoginErrorMapper get() {
    // Nothing is cached here; every call makes a separate mapper.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static SocialLoginErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new SocialLoginErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static SocialLoginErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new SocialLoginErrorMapper(retryTimeMapper);
  }
}
