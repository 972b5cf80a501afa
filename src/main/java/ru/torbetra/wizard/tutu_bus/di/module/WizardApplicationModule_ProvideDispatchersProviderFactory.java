/*
 * Adapts the module's provideDispatchersProvider binding to Dagger's Factory interface. get()
 * forwards to the static provideDispatchersProvider, which calls the module method and rejects a
 * null result. create() builds the factory around one module instance.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardApplicationModule_ProvideDispatchersProviderFactory implements Factory<DispatchersProvider> {
  private final WizardApplicationModule module;

  public WizardApplicationModule_ProvideDispatchersProviderFactory(WizardApplicationModule module) {
    this.module = module;
  }

  @Override
  public DispatchersProvider get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideDispatchersProvider(module);
  }

  public static WizardApplicationModule_ProvideDispatchersProviderFactory create(WizardApplicationModule module) {
    return new WizardApplicationModule_ProvideDispatchersProviderFactory(module);
  }

  public static DispatchersProvider provideDispatchersProvider(WizardApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null binding fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchersProvider());
  }
}
