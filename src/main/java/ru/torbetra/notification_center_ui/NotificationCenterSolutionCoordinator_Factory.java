/*
 * Builds NotificationCenterSolutionCoordinator instances for Dagger from two coordinator
 * delegates: one typed for bell input and output, and one for the list screen. The two providers
 * are stored at construction and queried only inside get. Each get call therefore asks both
 * providers again and passes the results straight to the coordinator constructor. newInstance does
 * the same construction without providers, for callers that already hold both delegates.
 */
package ru.torbetra.notification_center_ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.ui.NotificationScreenCoordinatorDelegate;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellInput;
import ru.torbetra.notification_center_ui.ui.bell.NotificationBellOutput;

public final class NotificationCenterSolutionCoordinator_Factory implements Factory<NotificationCenterSolutionCoordinator> {
  /**
   * Supplies the bell-screen delegate, which is resolved first in get.
   */
  private final Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> bellCoordinatorDelegateProvider;

  private final Provider<NotificationScreenCoordinatorDelegate> listCoordinatorDelegateProvider;

  public NotificationCenterSolutionCoordinator_Factory(
      Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> bellCoordinatorDelegateProvider,
      Provider<NotificationScreenCoordinatorDelegate> listCoordinatorDelegateProvider) {
    this.bellCoordinatorDelegateProvider = bellCoordinatorDelegateProvider;
    this.listCoordinatorDelegateProvider = listCoordinatorDelegateProvider;
  }

  /**
   * Queries the bell provider before the list provider, then calls newInstance. Whether the
   * delegates are shared between calls depends on how the providers are scoped.
   */
  @Override
  public NotificationCenterSolutionCoordinator get() {
    return newInstance(bellCoordinatorDelegateProvider.get(), listCoordinatorDelegateProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static NotificationCenterSolutionCoordinator_Factory create(
      Provider<NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput>> bellCoordinatorDelegateProvider,
      Provider<NotificationScreenCoordinatorDelegate> listCoordinatorDelegateProvider) {
    return new NotificationCenterSolutionCoordinator_Factory(bellCoordinatorDelegateProvider, listCoordinatorDelegateProvider);
  }

  public static NotificationCenterSolutionCoordinator newInstance(
      NotificationScreenCoordinatorDelegate<NotificationBellInput, NotificationBellOutput> bellCoordinatorDelegate,
      NotificationScreenCoordinatorDelegate listCoordinatorDelegate) {
    return new NotificationCenterSolutionCoordinator(bellCoordinatorDelegate, listCoordinatorDelegate);
  }
}
