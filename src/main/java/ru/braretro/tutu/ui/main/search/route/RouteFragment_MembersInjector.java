/*
 * Fills the four injectable fields of RouteFragment from their providers. injectMembers asks each
 * provider once per call, in field order, and hands the value to a static setter. The setters can
 * also be called one at a time. They write straight to the package-private fields, so this class
 * has to stay in RouteFragment's package.
 */
package ru.braretro.tutu.ui.main.search.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.route.RouteContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.app_store_maps_api.AppStoreMapProxy;

/**
 * Holds one provider per injected field. Values are only requested when injectMembers runs, not
 * when this object is built.
 */
public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RouteContract.Presenter> presenterProvider;

  private final Provider<AppStoreMapProxy> appStoreMapProxyProvider;

  public RouteFragment_MembersInjector(Provider<TextUtils> textUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RouteContract.Presenter> presenterProvider,
      Provider<AppStoreMapProxy> appStoreMapProxyProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appStoreMapProxyProvider = appStoreMapProxyProvider;
  }

  public static MembersInjector<RouteFragment> create(
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<RouteContract.Presenter> presenterProvider,
      Provider<AppStoreMapProxy> appStoreMapProxyProvider) {
    return new RouteFragment_MembersInjector(textUtilsProvider, resourceManagerProvider, presenterProvider, appStoreMapProxyProvider);
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    injectTextUtils(instance, textUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppStoreMapProxy(instance, appStoreMapProxyProvider.get());
  }

  public static void injectTextUtils(RouteFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectResourceManager(RouteFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPresenter(RouteFragment instance, RouteContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppStoreMapProxy(RouteFragment instance,
      AppStoreMapProxy appStoreMapProxy) {
    instance.appStoreMapProxy = appStoreMapProxy;
  }
}
