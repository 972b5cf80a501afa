/*
 * Exposes the module's bell input/output object, typed on NotificationBellInput and
 * NotificationBellOutput, as a Dagger factory. The factory takes only the module and no providers,
 * so get() just forwards to the module through a null check.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;

public final class NotificationCenterFlowModule_ProvideNotificationBellInputOutputFactory implements Factory<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> {
  /**
   * This module is the only source of the value. No other dependency is involved.
   */
  private final NotificationCenterFlowModule module;

  public NotificationCenterFlowModule_ProvideNotificationBellInputOutputFactory(
      NotificationCenterFlowModule module) {
    this.module = module;
  }

  @Override
  public NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> get() {
    return provideNotificationBellInputOutput(module);
  }

  public static NotificationCenterFlowModule_ProvideNotificationBellInputOutputFactory create(
      NotificationCenterFlowModule module) {
    return new NotificationCenterFlowModule_ProvideNotificationBellInputOutputFactory(module);
  }

  public static NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> provideNotificationBellInputOutput(
      NotificationCenterFlowModule module) {
    // Each call asks the module again. A null return throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationBellInputOutput());
  }
}
