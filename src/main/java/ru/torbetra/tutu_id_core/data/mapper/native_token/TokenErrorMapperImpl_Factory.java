/*
 * Dagger Factory for TokenErrorMapperImpl that stores a Provider of RetryTimeMapper. Each get()
 * asks that provider for a RetryTimeMapper and builds a new mapper through newInstance, so this
 * class caches no mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class TokenErrorMapperImpl_Factory implements Factory<TokenErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public TokenErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public TokenErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; nothing is resolved until get() runs.
   */
  public static TokenErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new TokenErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static TokenErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new TokenErrorMapperImpl(retryTimeMapper);
  }
}
