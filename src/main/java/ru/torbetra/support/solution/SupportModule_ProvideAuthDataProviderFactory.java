/*
 * Wraps SupportModule.provideAuthDataProvider() as a Factory. An instance made by create() or the
 * constructor keeps the module and forwards each get() to the static method, which the component
 * also calls without any factory instance.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class SupportModule_ProvideAuthDataProviderFactory implements Factory<AuthDataProvider> {
  private final SupportModule module;

  public SupportModule_ProvideAuthDataProviderFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public AuthDataProvider get() {
    return provideAuthDataProvider(module);
  }

  public static SupportModule_ProvideAuthDataProviderFactory create(SupportModule module) {
    return new SupportModule_ProvideAuthDataProviderFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static AuthDataProvider provideAuthDataProvider(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataProvider());
  }
}
