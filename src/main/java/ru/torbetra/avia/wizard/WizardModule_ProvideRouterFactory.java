/*
 * Supplies WizardRouter through Dagger by having get() call the stored WizardModule's
 * provideRouter, with no caching here.
 */
package ru.torbetra.avia.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.wizard.screens.WizardRouter;

public final class WizardModule_ProvideRouterFactory implements Factory<WizardRouter> {
  private final WizardModule module;

  public WizardModule_ProvideRouterFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public WizardRouter get() {
    return provideRouter(module);
  }

  public static WizardModule_ProvideRouterFactory create(WizardModule module) {
    return new WizardModule_ProvideRouterFactory(module);
  }

  public static WizardRouter provideRouter(WizardModule instance) {
    // A null router from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
