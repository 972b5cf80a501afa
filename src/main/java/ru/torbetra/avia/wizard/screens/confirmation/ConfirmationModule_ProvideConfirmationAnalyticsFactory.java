/*
 * Supplies ConfirmationAnalytics by calling provideConfirmationAnalytics on the held
 * ConfirmationModule. That module method takes no arguments, so this factory depends on nothing
 * but the module.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics;

public final class ConfirmationModule_ProvideConfirmationAnalyticsFactory implements Factory<ConfirmationAnalytics> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvideConfirmationAnalyticsFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationAnalytics get() {
    return provideConfirmationAnalytics(module);
  }

  public static ConfirmationModule_ProvideConfirmationAnalyticsFactory create(
      ConfirmationModule module) {
    return new ConfirmationModule_ProvideConfirmationAnalyticsFactory(module);
  }

  public static ConfirmationAnalytics provideConfirmationAnalytics(ConfirmationModule module) {
    // A null from the module ends in an exception here, so nothing downstream sees a missing
    // analytics object.
    return Preconditions.checkNotNullFromProvides(module.provideConfirmationAnalytics());
  }
}
