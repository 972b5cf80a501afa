/*
 * Supplies LastBonusCard through Dagger. get() delegates to the static method, which asks the
 * stored WizardModule on every call without caching.
 */
package ru.torbetra.avia.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.wizard.screens.bonuscard.LastBonusCard;

public final class WizardModule_ProvideLastBonusCardFactory implements Factory<LastBonusCard> {
  private final WizardModule module;

  public WizardModule_ProvideLastBonusCardFactory(WizardModule module) {
    this.module = module;
  }

  @Override
  public LastBonusCard get() {
    return provideLastBonusCard(module);
  }

  public static WizardModule_ProvideLastBonusCardFactory create(WizardModule module) {
    return new WizardModule_ProvideLastBonusCardFactory(module);
  }

  public static LastBonusCard provideLastBonusCard(WizardModule instance) {
    // Dagger's check throws a NullPointerException if the module returns null, so injection never
    // sees a null card.
    return Preconditions.checkNotNullFromProvides(instance.provideLastBonusCard());
  }
}
