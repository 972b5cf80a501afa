/*
 * Supplies the ThemeProvider binding from TutuIdCommonDiModule with no other inputs.
 */
package ru.torbetra.ui.core.auth.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.foundation.solution.provider.ThemeProvider;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdCommonDiModule_ProvideThemeProviderFactory implements Factory<ThemeProvider> {
  private final TutuIdCommonDiModule module;

  public TutuIdCommonDiModule_ProvideThemeProviderFactory(TutuIdCommonDiModule module) {
    this.module = module;
  }

  @Override
  public ThemeProvider get() {
    // Nothing has to be resolved first; the module is called directly through the static method.
    return provideThemeProvider(module);
  }

  public static TutuIdCommonDiModule_ProvideThemeProviderFactory create(TutuIdCommonDiModule module) {
    // Same result as calling the constructor directly.
    return new TutuIdCommonDiModule_ProvideThemeProviderFactory(module);
  }

  public static ThemeProvider provideThemeProvider(TutuIdCommonDiModule instance) {
    // A null theme provider from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeProvider());
  }
}
