/*
 * Supplies SystemNotificationsManager through Dagger. get() delegates to the static method, which
 * calls the WizardModule held since construction, so each get() asks the module anew.
 */
package ru.torbetra.avia.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;

public final class WizardModule_ProvideSystemNotificationsManagerFactory implements Factory<SystemNotificationsManager> {
  private final WizardModule module;

  public WizardModule_ProvideSystemNotificationsManagerFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public SystemNotificationsManager get() {
    return provideSystemNotificationsManager(module);
  }

  public static WizardModule_ProvideSystemNotificationsManagerFactory create(
      WizardModule module) {
    return new WizardModule_ProvideSystemNotificationsManagerFactory(module);
  }

  public static SystemNotificationsManager provideSystemNotificationsManager(
      WizardModule instance) {
    // Dagger's check throws a NullPointerException when the module returns null, so dependants
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationsManager());
  }
}
