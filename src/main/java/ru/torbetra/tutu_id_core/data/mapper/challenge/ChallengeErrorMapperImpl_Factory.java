/*
 * Dagger factory for ChallengeErrorMapperImpl, which extends AbsErrorMapper and so needs a
 * RetryTimeMapper; each get() pulls one from the stored provider and builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ChallengeErrorMapperImpl_Factory implements Factory<ChallengeErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ChallengeErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ChallengeErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * create() keeps the provider without calling it, so no RetryTimeMapper is made until get().
   */
  public static ChallengeErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ChallengeErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static ChallengeErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new ChallengeErrorMapperImpl(retryTimeMapper);
  }
}
