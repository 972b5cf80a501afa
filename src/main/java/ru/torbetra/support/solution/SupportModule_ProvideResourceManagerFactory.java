/*
 * Adapts SupportModule.provideResourceManager() to the Factory interface. The module is bound at
 * construction, and every get() goes through the static method that the component also calls.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class SupportModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final SupportModule module;

  public SupportModule_ProvideResourceManagerFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module);
  }

  public static SupportModule_ProvideResourceManagerFactory create(SupportModule module) {
    return new SupportModule_ProvideResourceManagerFactory(module);
  }

  /**
   * Each call asks the module again, and a null result is turned into a NullPointerException.
   */
  public static ResourceManager provideResourceManager(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager());
  }
}
