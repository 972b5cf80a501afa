/*
 * Dagger factory for BaseUrlProviderImpl: get() takes a StandProvider and a ServerProvider from
 * their providers and builds a new instance through newInstance, while create() only stores the
 * two providers.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;

public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  private final Provider<StandProvider> standProviderProvider;

  private final Provider<ServerProvider> serverProviderProvider;

  public BaseUrlProviderImpl_Factory(Provider<StandProvider> standProviderProvider, Provider<ServerProvider> serverProviderProvider) {
    this.standProviderProvider = standProviderProvider;
    this.serverProviderProvider = serverProviderProvider;
  }

  @Override
  public BaseUrlProviderImpl get() {
    // Each call returns a new BaseUrlProviderImpl; the stand is resolved later, inside getBaseUrl,
    // not here.
    return newInstance(standProviderProvider.get(), serverProviderProvider.get());
  }

  public static BaseUrlProviderImpl_Factory create(Provider<StandProvider> standProviderProvider, Provider<ServerProvider> serverProviderProvider) {
    return new BaseUrlProviderImpl_Factory(standProviderProvider, serverProviderProvider);
  }

  /**
   * Builds directly from ready arguments, without the providers.
   */
  public static BaseUrlProviderImpl newInstance(StandProvider standProvider, ServerProvider serverProvider) {
    return new BaseUrlProviderImpl(standProvider, serverProvider);
  }
}
