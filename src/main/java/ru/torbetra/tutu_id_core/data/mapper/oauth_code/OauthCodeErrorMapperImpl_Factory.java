/*
 * Dagger Factory for OauthCodeErrorMapperImpl that keeps a Provider of RetryTimeMapper. Every
 * get() reads that provider once and passes the result to newInstance, so each call yields a
 * separate mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class OauthCodeErrorMapperImpl_Factory implements Factory<OauthCodeErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public OauthCodeErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public OauthCodeErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Only stores the provider in a new factory; nothing is resolved until get() runs.
   */
  public static OauthCodeErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new OauthCodeErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static OauthCodeErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new OauthCodeErrorMapperImpl(retryTimeMapper);
  }
}
