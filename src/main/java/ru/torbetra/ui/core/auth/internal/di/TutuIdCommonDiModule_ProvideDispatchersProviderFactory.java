/*
 * Supplies the DispatchersProvider binding straight from TutuIdCommonDiModule, which needs no
 * other dependencies for it.
 */
package ru.torbetra.ui.core.auth.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdCommonDiModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  /**
   * The only state; the same module instance serves every call.
   */
  private final TutuIdCommonDiModule module;

  public TutuIdCommonDiModule_ProvideDispatchersProviderFactory(TutuIdCommonDiModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    // No providers to resolve, so get() only forwards to the static method.
    return provideDispatchersProvider(module);
  }

  public static TutuIdCommonDiModule_ProvideDispatchersProviderFactory create(
      TutuIdCommonDiModule module) {
    return new TutuIdCommonDiModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(TutuIdCommonDiModule instance) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
