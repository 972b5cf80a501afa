/*
 * Turns SupportModule.provideLocaleProvider() into a Factory<LocaleProvider>. Both get() on an
 * instance from create() and the component's getLocaleProvider() reach the same static method.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class SupportModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final SupportModule module;

  public SupportModule_ProvideLocaleProviderFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(module);
  }

  public static SupportModule_ProvideLocaleProviderFactory create(SupportModule module) {
    return new SupportModule_ProvideLocaleProviderFactory(module);
  }

  /**
   * Whatever the module returns is passed through unchanged, unless it is null, which ends in a
   * NullPointerException.
   */
  public static LocaleProvider provideLocaleProvider(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider());
  }
}
