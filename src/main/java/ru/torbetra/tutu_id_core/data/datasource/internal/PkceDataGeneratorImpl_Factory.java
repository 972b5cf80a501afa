/*
 * Lets Dagger build PkceDataGeneratorImpl, taking its DispatchersProvider from a Provider at build
 * time.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PkceDataGeneratorImpl_Factory implements Factory<PkceDataGeneratorImpl> {
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public PkceDataGeneratorImpl_Factory(Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public PkceDataGeneratorImpl get() {
    // Each call asks the Provider anew and returns a new generator; nothing is cached here.
    return newInstance(dispatchersProviderProvider.get());
  }

  public static PkceDataGeneratorImpl_Factory create(Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new PkceDataGeneratorImpl_Factory(dispatchersProviderProvider);
  }

  /**
   * Builds directly from a ready dependency, skipping the Provider that get() goes through.
   */
  public static PkceDataGeneratorImpl newInstance(DispatchersProvider dispatchersProvider) {
    return new PkceDataGeneratorImpl(dispatchersProvider);
  }
}
