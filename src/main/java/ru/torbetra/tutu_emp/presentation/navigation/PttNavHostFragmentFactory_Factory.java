/*
 * Produces PttNavHostFragmentFactory objects whose two dependencies, the promo info screen
 * dependencies and the notification center solution factory, are passed as Lazy handles instead of
 * ready objects. get wraps the stored providers and passes them to newInstance.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;

public final class PttNavHostFragmentFactory_Factory implements Factory<PttNavHostFragmentFactory> {
  private final Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

  private final Provider<NotificationCenterSolutionFactory> notificationCenterSolutionFactoryProvider;

  public PttNavHostFragmentFactory_Factory(
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<NotificationCenterSolutionFactory> notificationCenterSolutionFactoryProvider) {
    this.promoInfoScreenDependenciesProvider = promoInfoScreenDependenciesProvider;
    this.notificationCenterSolutionFactoryProvider = notificationCenterSolutionFactoryProvider;
  }

  @Override
  public PttNavHostFragmentFactory get() {
    // Each call makes new DoubleCheck.lazy wrappers, so nothing is resolved here. Each fragment
    // factory resolves a dependency at most once, on its first Lazy.get, and separate fragment
    // factories do not share those values.
    return newInstance(DoubleCheck.lazy(promoInfoScreenDependenciesProvider), DoubleCheck.lazy(notificationCenterSolutionFactoryProvider));
  }

  public static PttNavHostFragmentFactory_Factory create(
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<NotificationCenterSolutionFactory> notificationCenterSolutionFactoryProvider) {
    return new PttNavHostFragmentFactory_Factory(promoInfoScreenDependenciesProvider, notificationCenterSolutionFactoryProvider);
  }

  /**
   * Takes Lazy handles directly, for callers that already hold them.
   */
  public static PttNavHostFragmentFactory newInstance(
      Lazy<PromoInfoScreenDependencies> promoInfoScreenDependencies,
      Lazy<NotificationCenterSolutionFactory> notificationCenterSolutionFactory) {
    return new PttNavHostFragmentFactory(promoInfoScreenDependencies, notificationCenterSolutionFactory);
  }
}
