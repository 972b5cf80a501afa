/*
 * Supplies DispatchersProvider by delegating each get() to
 * NetworkModule.provideDispatchersProvider, which takes no arguments. The factory keeps no
 * instance of its own, and a null from the module is turned into a NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class NetworkModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideDispatchersProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    return provideDispatchersProvider(module);
  }

  public static NetworkModule_ProvideDispatchersProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
