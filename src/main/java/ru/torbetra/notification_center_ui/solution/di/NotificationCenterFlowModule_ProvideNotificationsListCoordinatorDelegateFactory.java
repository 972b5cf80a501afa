/*
 * Builds the list screen's coordinator delegate through the module's
 * provideNotificationsListCoordinatorDelegate, from a list input/output object and a
 * DispatchersProvider. The constructor and create() only capture the module and providers. get()
 * resolves the input/output provider, then the dispatchers provider, and returns the module's
 * result after a null check.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;

public final class NotificationCenterFlowModule_ProvideNotificationsListCoordinatorDelegateFactory implements Factory<NotificationScreenCoordinatorDelegate> {
  private final NotificationCenterFlowModule module;

  /**
   * Declared without type arguments, matching this class's
   * Factory<NotificationScreenCoordinatorDelegate> type and what the list input/output factory
   * yields.
   */
  private final Provider<NotificationScreenInputOutput> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public NotificationCenterFlowModule_ProvideNotificationsListCoordinatorDelegateFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public NotificationScreenCoordinatorDelegate get() {
    // The input/output provider is called before the dispatchers provider. Nothing is stored
    // between calls, so each get() repeats both lookups.
    return provideNotificationsListCoordinatorDelegate(module, inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationsListCoordinatorDelegateFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new NotificationCenterFlowModule_ProvideNotificationsListCoordinatorDelegateFactory(module, inputOutputProvider, dispatchersProvider);
  }

  public static NotificationScreenCoordinatorDelegate provideNotificationsListCoordinatorDelegate(
      NotificationCenterFlowModule module, NotificationScreenInputOutput inputOutput,
      DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back a null
    // delegate.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsListCoordinatorDelegate(inputOutput, dispatchersProvider));
  }
}
