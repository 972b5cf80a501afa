/*
 * Exposes SupportModule.provideServerTypeProvider() through Dagger's Factory. Instances hold the
 * module passed to create() or the constructor, and get() forwards to the static method, which the
 * component calls directly.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class SupportModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final SupportModule module;

  public SupportModule_ProvideServerTypeProviderFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(module);
  }

  public static SupportModule_ProvideServerTypeProviderFactory create(SupportModule module) {
    return new SupportModule_ProvideServerTypeProviderFactory(module);
  }

  /**
   * A null from the module is reported as NullPointerException, so consumers can rely on getting a
   * non-null provider.
   */
  public static ServerTypeProvider provideServerTypeProvider(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider());
  }
}
