/*
 * Adapts the module's coordinator method to a Factory. get() pulls one bell delegate and one list
 * delegate from their providers, in that order, and passes both to the module. The static
 * provideCoordinator() lets the same call be made with delegates already in hand, and it rejects a
 * null result from the module.
 */
package ru.torbetra.notification_center_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.NotificationCenterSolutionCoordinator;
import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterFlowModule_ProvideCoordinatorFactory implements Factory<NotificationCenterSolutionCoordinator> {
  // The module whose provideCoordinator method does the actual construction.
  private final NotificationCenterFlowModule module;

  private final Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> bellCoordinatorDelegateProvider;

  // Raw-typed provider, so no type arguments are checked for the list delegate.
  private final Provider<NotificationScreenCoordinatorDelegate> listCoordinatorDelegateProvider;

  public NotificationCenterFlowModule_ProvideCoordinatorFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> bellCoordinatorDelegateProvider,
      Provider<NotificationScreenCoordinatorDelegate> listCoordinatorDelegateProvider) {
    this.module = module;
    this.bellCoordinatorDelegateProvider = bellCoordinatorDelegateProvider;
    this.listCoordinatorDelegateProvider = listCoordinatorDelegateProvider;
  }

  @Override
  public NotificationCenterSolutionCoordinator get() {
    // Each call asks both providers again and calls the module again; single-instance behaviour
    // comes only from any memoizing wrapper the caller puts around this factory.
    return provideCoordinator(module, bellCoordinatorDelegateProvider.get(), listCoordinatorDelegateProvider.get());
  }

  // Only stores the arguments; no provider is called until get().
  public static NotificationCenterFlowModule_ProvideCoordinatorFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> bellCoordinatorDelegateProvider,
      Provider<NotificationScreenCoordinatorDelegate> listCoordinatorDelegateProvider) {
    return new NotificationCenterFlowModule_ProvideCoordinatorFactory(module, bellCoordinatorDelegateProvider, listCoordinatorDelegateProvider);
  }

  // A null return from the module's provideCoordinator makes checkNotNullFromProvides throw a
  // NullPointerException.
  public static NotificationCenterSolutionCoordinator provideCoordinator(
      NotificationCenterFlowModule instance,
      NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput> bellCoordinatorDelegate,
      NotificationScreenCoordinatorDelegate listCoordinatorDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(bellCoordinatorDelegate, listCoordinatorDelegate));
  }
}
