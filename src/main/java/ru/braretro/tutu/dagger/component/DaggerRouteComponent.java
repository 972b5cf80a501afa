/*
 * Builds the object that fills a RouteFragment with text utilities, a resource manager, a
 * presenter and an app-store map proxy. The Builder requires a RouteModule, the parent
 * MainActivityComponent and a CommonAppStoresMapsApi, and build() verifies all three. On inject,
 * the parent supplies every presenter dependency and the two plain fields, while the maps API
 * supplies the proxy. Each inject call fetches fresh values from both sources.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RouteModule;
import ru.braretro.tutu.dagger.module.RouteModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.route.RouteContract;
import ru.braretro.tutu.ui.main.search.route.RouteFragment;
import ru.braretro.tutu.ui.main.search.route.RouteFragment_MembersInjector;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;

public final class DaggerRouteComponent {
  private DaggerRouteComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RouteComponentImpl implements RouteComponent {
    private final RouteModule routeModule;

    /**
     * Used only to obtain the app-store map proxy during injection; the presenter does not depend
     * on it.
     */
    private final CommonAppStoresMapsApi commonAppStoresMapsApi;

    private final RouteComponentImpl routeComponentImpl = this;

    private final MainActivityComponent mainActivityComponent;

    private RouteComponentImpl(RouteModule routeModuleParam,
        MainActivityComponent mainActivityComponentParam,
        CommonAppStoresMapsApi commonAppStoresMapsApiParam) {

      this.routeModule = routeModuleParam;
      this.commonAppStoresMapsApi = commonAppStoresMapsApiParam;
      this.mainActivityComponent = mainActivityComponentParam;

    }

    private RouteContract.Presenter presenter() {
      // Builds a new presenter from five parent services; text utilities and resource manager are
      // fetched here separately from the copies set directly on the fragment.
      return RouteModule_ProvidesPresenterFactory.providesPresenter(routeModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getDateTimeUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    }

    @Override
    public void inject(RouteFragment fragment) {
      injectRouteFragment(fragment);
    }

    /**
     * Per inject call the parent is asked twice for text utilities and twice for the resource
     * manager, once for the field and once inside presenter(); whether both calls return one
     * instance depends on the parent.
     */
    private RouteFragment injectRouteFragment(RouteFragment instance) {
      RouteFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      RouteFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
      RouteFragment_MembersInjector.injectPresenter(instance, presenter());
      // The proxy is requested from the maps API on every inject and, unlike the parent's values,
      // is not passed through checkNotNullFromComponent.
      RouteFragment_MembersInjector.injectAppStoreMapProxy(instance, commonAppStoresMapsApi.provideAppStoreMapProxy());
      return instance;
    }
  }

  public static final class Builder {
    private RouteModule routeModule;

    private MainActivityComponent mainActivityComponent;

    private CommonAppStoresMapsApi commonAppStoresMapsApi;

    private Builder() {
    }

    public Builder routeModule(RouteModule routeModule) {
      this.routeModule = Preconditions.checkNotNull(routeModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public Builder commonAppStoresMapsApi(CommonAppStoresMapsApi commonAppStoresMapsApi) {
      // Null is rejected immediately with a NullPointerException rather than at build().
      this.commonAppStoresMapsApi = Preconditions.checkNotNull(commonAppStoresMapsApi);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever of the three inputs is missing, checked in the
     * order module, parent component, maps API.
     */
    public RouteComponent build() {
      Preconditions.checkBuilderRequirement(routeModule, RouteModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      Preconditions.checkBuilderRequirement(commonAppStoresMapsApi, CommonAppStoresMapsApi.class);
      return new RouteComponentImpl(routeModule, mainActivityComponent, commonAppStoresMapsApi);
    }
  }
}
