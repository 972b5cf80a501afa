/*
 * Dagger factory for ClientIdErrorMapperImpl, supplying the RetryTimeMapper its AbsErrorMapper
 * base needs; get() reads the provider and builds a new mapper on every call.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ClientIdErrorMapperImpl_Factory implements Factory<ClientIdErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ClientIdErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ClientIdErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Stores the provider without resolving it; the RetryTimeMapper is first requested inside get().
   */
  public static ClientIdErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ClientIdErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static ClientIdErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new ClientIdErrorMapperImpl(retryTimeMapper);
  }
}
