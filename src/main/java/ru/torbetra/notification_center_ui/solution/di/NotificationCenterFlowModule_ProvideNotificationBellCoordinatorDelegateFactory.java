/*
 * Builds the bell screen's coordinator delegate, typed on NotificationBellInput and
 * NotificationBellOutput, through the module's provideNotificationBellCoordinatorDelegate. The
 * constructor and create() only capture the module and two providers. get() resolves the bell
 * input/output object first and the DispatchersProvider second, then calls the static helper,
 * which fails on a null result. The input/output provider has the same generic type that
 * NotificationCenterFlowModule_ProvideNotificationBellInputOutputFactory yields, so that factory
 * can feed this one.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate;
import ru.torbetra.notification_center_ui.ui.NotificationScreenInputOutput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;

public final class NotificationCenterFlowModule_ProvideNotificationBellCoordinatorDelegateFactory implements Factory<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> {
  private final NotificationCenterFlowModule module;

  /**
   * Typed on the bell input and output pair. A provider for a different pair or for the raw type
   * will not compile here.
   */
  private final Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public NotificationCenterFlowModule_ProvideNotificationBellCoordinatorDelegateFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput> get() {
    // Java evaluates the arguments left to right, so the input/output provider is always called
    // before the dispatchers provider. Neither value is cached, so each get() repeats both
    // lookups.
    return provideNotificationBellCoordinatorDelegate(module, inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideNotificationBellCoordinatorDelegateFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new NotificationCenterFlowModule_ProvideNotificationBellCoordinatorDelegateFactory(module, inputOutputProvider, dispatchersProvider);
  }

  public static NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput> provideNotificationBellCoordinatorDelegate(
      NotificationCenterFlowModule module,
      NotificationScreenInputOutput<NotificationBellInput, NotificationBellOutput> inputOutput,
      DispatchersProvider dispatchersProvider) {
    // A null delegate from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationBellCoordinatorDelegate(inputOutput, dispatchersProvider));
  }
}
