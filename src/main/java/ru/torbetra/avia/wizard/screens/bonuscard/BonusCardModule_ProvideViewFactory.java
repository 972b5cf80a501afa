/*
 * Supplies BonusCardView from BonusCardModule.provideView, which takes no arguments, so the view
 * returned is decided by the module alone. A null view fails with a NullPointerException.
 */
package ru.torbetra.avia.wizard.screens.bonuscard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusCardModule_ProvideViewFactory implements Factory<BonusCardView> {
  private final BonusCardModule module;

  public BonusCardModule_ProvideViewFactory(BonusCardModule module) {
    this.module = module;
  }

  @Override
  public BonusCardView get() {
    // Each get() call runs the module method again.
    return provideView(module);
  }

  public static BonusCardModule_ProvideViewFactory create(BonusCardModule module) {
    return new BonusCardModule_ProvideViewFactory(module);
  }

  public static BonusCardView provideView(BonusCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
