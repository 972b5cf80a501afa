/*
 * Exposes the module's list input/output object as a Dagger factory. get() calls the module
 * directly through a null check, with no other dependencies.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;

public final class NotificationCenterFlowModule_ProvideNotificationsListInputOutputFactory implements Factory<NotificationScreenInputOutput> {
  /**
   * The single source of the value. No providers are involved.
   */
  private final NotificationCenterFlowModule module;

  public NotificationCenterFlowModule_ProvideNotificationsListInputOutputFactory(
      NotificationCenterFlowModule module) {
    this.module = module;
  }

  @Override
  public NotificationScreenInputOutput get() {
    return provideNotificationsListInputOutput(module);
  }

  public static NotificationCenterFlowModule_ProvideNotificationsListInputOutputFactory create(
      NotificationCenterFlowModule module) {
    return new NotificationCenterFlowModule_ProvideNotificationsListInputOutputFactory(module);
  }

  public static NotificationScreenInputOutput provideNotificationsListInputOutput(
      NotificationCenterFlowModule module) {
    // The module is asked again on every get(). A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsListInputOutput());
  }
}
