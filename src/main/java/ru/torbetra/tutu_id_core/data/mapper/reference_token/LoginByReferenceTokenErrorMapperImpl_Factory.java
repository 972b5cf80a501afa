/*
 * Dagger factory for LoginByReferenceTokenErrorMapperImpl: it holds a RetryTimeMapper provider,
 * and each get call reads that provider and builds a new mapper through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class LoginByReferenceTokenErrorMapperImpl_Factory implements Factory<LoginByReferenceTokenErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public LoginByReferenceTokenErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public LoginByReferenceTokenErrorMapperImpl get() {
    // No instance is cached, so each call gives a different mapper object.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static LoginByReferenceTokenErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new LoginByReferenceTokenErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  /**
   * Callable directly with a RetryTimeMapper, without going through providers.
   */
  public static LoginByReferenceTokenErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new LoginByReferenceTokenErrorMapperImpl(retryTimeMapper);
  }
}
