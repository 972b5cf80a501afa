/*
 * Dagger factory for ChallengeSignerImpl, whose single dependency is a DispatchersProvider: get()
 * fetches it from the provider and hands it to newInstance, which calls the constructor, so every
 * get() yields a new signer.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class ChallengeSignerImpl_Factory implements Factory<ChallengeSignerImpl> {
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public ChallengeSignerImpl_Factory(Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public ChallengeSignerImpl get() {
    return newInstance(dispatchersProviderProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get().
   */
  public static ChallengeSignerImpl_Factory create(Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new ChallengeSignerImpl_Factory(dispatchersProviderProvider);
  }

  public static ChallengeSignerImpl newInstance(DispatchersProvider dispatchersProvider) {
    return new ChallengeSignerImpl(dispatchersProvider);
  }
}
