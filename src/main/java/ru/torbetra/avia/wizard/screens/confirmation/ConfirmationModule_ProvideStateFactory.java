/*
 * Supplies a WizardState by asking the held ConfirmationModule for provideState on every get.
 * Whether the same state object comes back each time is up to the module.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.logic.model.states.WizardState;

public final class ConfirmationModule_ProvideStateFactory implements Factory<WizardState> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvideStateFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public WizardState get() {
    return provideState(module);
  }

  public static ConfirmationModule_ProvideStateFactory create(ConfirmationModule module) {
    return new ConfirmationModule_ProvideStateFactory(module);
  }

  public static WizardState provideState(ConfirmationModule module) {
    // A null state from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(module.provideState());
  }
}
