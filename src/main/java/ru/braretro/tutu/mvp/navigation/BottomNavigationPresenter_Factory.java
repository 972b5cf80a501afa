/*
 * Dagger-style factory that builds BottomNavigationPresenter instances from a Router provider.
 * get() resolves the provider, and newInstance lets callers construct the presenter directly from
 * an existing Router.
 */
package ru.braretro.tutu.mvp.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.navigator.Router;

public final class BottomNavigationPresenter_Factory implements Factory<BottomNavigationPresenter> {
  private final Provider<Router> routerProvider;

  public BottomNavigationPresenter_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BottomNavigationPresenter get() {
    // Each get() call asks the provider for a Router and returns a new presenter, so presenters
    // are never cached here.
    return newInstance(routerProvider.get());
  }

  public static BottomNavigationPresenter_Factory create(Provider<Router> routerProvider) {
    return new BottomNavigationPresenter_Factory(routerProvider);
  }

  public static BottomNavigationPresenter newInstance(Router router) {
    return new BottomNavigationPresenter(router);
  }
}
