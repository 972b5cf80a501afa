/*
 * Dagger factory for AuthorizationErrorMapperImpl: get() takes a RetryTimeMapper from the stored
 * provider and passes it to newInstance, so every call builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class AuthorizationErrorMapperImpl_Factory implements Factory<AuthorizationErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public AuthorizationErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public AuthorizationErrorMapperImpl get() {
    // The provider is queried on each get(), so whether mappers share one RetryTimeMapper depends
    // on that binding's scope.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static AuthorizationErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new AuthorizationErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static AuthorizationErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new AuthorizationErrorMapperImpl(retryTimeMapper);
  }
}
