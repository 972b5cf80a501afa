/*
 * Sets RoutePointsActivity's appStoreMapProxy field from a Provider. create and the constructor
 * only keep the provider. injectMembers asks it for a value on each call and hands that value to
 * the static setter, which writes the package-private field directly and so needs this class in
 * the activity's package.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.AppStoreMapProxy;

public final class RoutePointsActivity_MembersInjector implements MembersInjector<RoutePointsActivity> {
  private final Provider<AppStoreMapProxy> appStoreMapProxyProvider;

  public RoutePointsActivity_MembersInjector(Provider<AppStoreMapProxy> appStoreMapProxyProvider) {
    this.appStoreMapProxyProvider = appStoreMapProxyProvider;
  }

  public static MembersInjector<RoutePointsActivity> create(Provider<AppStoreMapProxy> appStoreMapProxyProvider) {
    return new RoutePointsActivity_MembersInjector(appStoreMapProxyProvider);
  }

  @Override
  public void injectMembers(RoutePointsActivity instance) {
    // get() is called once per injection; whether that yields a new object depends on the
    // provider.
    injectAppStoreMapProxy(instance, appStoreMapProxyProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity.appStoreMapProxy")
  public static void injectAppStoreMapProxy(RoutePointsActivity instance, AppStoreMapProxy appStoreMapProxy) {
    instance.appStoreMapProxy = appStoreMapProxy;
  }
}
