/*
 * Builds the object that fills a RequestTrainListAndTrainDetailsFragment with text utilities and a
 * presenter. The Builder requires a RequestTrainListAndTrainDetailsModule and the parent
 * MainActivityComponent, and build() refuses to proceed if either is missing. On inject, the
 * implementation pulls every presenter dependency from the parent and hands them to the module's
 * provider. Each inject call creates a new presenter; no value is cached between calls.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RequestTrainListAndTrainDetailsModule;
import ru.braretro.tutu.dagger.module.RequestTrainListAndTrainDetailsModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.ui.main.search.progress.MainScreenProgressFragment_MembersInjector;
import ru.braretro.tutu.ui.main.search.progress.full.RequestTrainListAndTrainDetailsFragment;
import ru.braretro.tutu.ui.main.search.progress.full.RequestTrainListAndTrainDetailsFragment_MembersInjector;

public final class DaggerRequestTrainListAndTrainDetailsComponent {
  private DaggerRequestTrainListAndTrainDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RequestTrainListAndTrainDetailsComponentImpl implements RequestTrainListAndTrainDetailsComponent {
    private final RequestTrainListAndTrainDetailsModule requestTrainListAndTrainDetailsModule;

    private final RequestTrainListAndTrainDetailsComponentImpl requestTrainListAndTrainDetailsComponentImpl = this;

    private final MainActivityComponent mainActivityComponent;

    private RequestTrainListAndTrainDetailsComponentImpl(
        RequestTrainListAndTrainDetailsModule requestTrainListAndTrainDetailsModuleParam,
        MainActivityComponent mainActivityComponentParam) {

      this.requestTrainListAndTrainDetailsModule = requestTrainListAndTrainDetailsModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;

    }

    private RequestTrainListAndTrainDetailsContract.Presenter presenter() {
      // All six dependencies come straight from the parent (scheduler, train service, schedule
      // search parameters, order parameters, resource manager and A/B interactor); any null return
      // throws a NullPointerException before the module's provider is invoked.
      return RequestTrainListAndTrainDetailsModule_ProvidesPresenterFactory.providesPresenter(requestTrainListAndTrainDetailsModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.scheduleSearchParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.abInteractor()));
    }

    @Override
    public void inject(RequestTrainListAndTrainDetailsFragment fragment) {
      injectRequestTrainListAndTrainDetailsFragment(fragment);
    }

    /**
     * Returns the same fragment it received after setting two fields.
     */
    private RequestTrainListAndTrainDetailsFragment injectRequestTrainListAndTrainDetailsFragment(
        RequestTrainListAndTrainDetailsFragment instance) {
      // The inherited text utilities field is filled first, then the fragment's own presenter,
      // matching the superclass-first order of member injection.
      MainScreenProgressFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      RequestTrainListAndTrainDetailsFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private RequestTrainListAndTrainDetailsModule requestTrainListAndTrainDetailsModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder requestTrainListAndTrainDetailsModule(
        RequestTrainListAndTrainDetailsModule requestTrainListAndTrainDetailsModule) {
      // Null is rejected immediately with a NullPointerException; calling again replaces the
      // stored module.
      this.requestTrainListAndTrainDetailsModule = Preconditions.checkNotNull(requestTrainListAndTrainDetailsModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was skipped.
     */
    public RequestTrainListAndTrainDetailsComponent build() {
      Preconditions.checkBuilderRequirement(requestTrainListAndTrainDetailsModule, RequestTrainListAndTrainDetailsModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new RequestTrainListAndTrainDetailsComponentImpl(requestTrainListAndTrainDetailsModule, mainActivityComponent);
    }
  }
}
