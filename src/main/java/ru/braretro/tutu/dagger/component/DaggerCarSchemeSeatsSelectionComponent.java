/*
 * Dagger implementation of CarSchemeSeatsSelectionComponent that keeps no provider fields: each
 * injection calls static module factory methods directly and pulls the remaining inputs from
 * MainActivityComponent at that moment. A Builder requires the module and the activity component.
 * inject() then builds a fresh presenter, with its own analytics object, and hands it plus text
 * utilities to the fragment. Nothing is cached between injections, so injecting twice yields two
 * presenters.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.CarSchemeSeatsSelectionModule;
import ru.braretro.tutu.dagger.module.CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory;
import ru.braretro.tutu.dagger.module.CarSchemeSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory;
import ru.braretro.tutu.dagger.module.CarSchemeSeatsSelectionModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;
import ru.braretro.tutu.mvp.main.order.seats.scheme.CarSchemeSeatsSelectionContract;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeSeatsSelectionFragment;
import ru.braretro.tutu.ui.main.order.seats.scheme.CarSchemeSeatsSelectionFragment_MembersInjector;
import ru.torbetra.ab.di.AbModule;

public final class DaggerCarSchemeSeatsSelectionComponent {
  private DaggerCarSchemeSeatsSelectionComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores only the module and the activity component; every binding is resolved on demand inside
   * the helper methods.
   */
  private static final class CarSchemeSeatsSelectionComponentImpl implements CarSchemeSeatsSelectionComponent {
    private final CarSchemeSeatsSelectionComponentImpl carSchemeSeatsSelectionComponentImpl = this;

    private final CarSchemeSeatsSelectionModule carSchemeSeatsSelectionModule;

    private final MainActivityComponent mainActivityComponent;

    private CarSchemeSeatsSelectionComponentImpl(
        CarSchemeSeatsSelectionModule carSchemeSeatsSelectionModule,
        MainActivityComponent mainActivityComponent) {
      this.carSchemeSeatsSelectionModule = carSchemeSeatsSelectionModule;
      this.mainActivityComponent = mainActivityComponent;
    }

    /**
     * Builds a new user-way analytics API from the module and wraps it in SeatsAnalytics on each
     * call.
     */
    private SeatsAnalytics seatsAnalytics() {
      return CarSchemeSeatsSelectionModule_ProvideAnalyticsFactory.provideAnalytics(
          carSchemeSeatsSelectionModule, CarSchemeSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory.provideUserWayAnalyticsApi(carSchemeSeatsSelectionModule));
    }

    /**
     * Arguments are passed in the order providesPresenter declares them and are evaluated left to
     * right; if any activity-component method returns null, checkNotNullFromComponent throws
     * NullPointerException before the presenter exists.
     */
    private CarSchemeSeatsSelectionContract.Presenter presenter() {
      return CarSchemeSeatsSelectionModule_ProvidesPresenterFactory.providesPresenter(
          carSchemeSeatsSelectionModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.scheduleSearchParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getDateTimeUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer()), seatsAnalytics());
    }

    @Override
    public void inject(CarSchemeSeatsSelectionFragment fragment) {
      injectCarSchemeSeatsSelectionFragment(fragment);
    }

    /**
     * Injects the presenter first and then text utilities, which are requested again from the
     * activity component rather than taken from presenter(); if presenter creation throws, the
     * fragment receives neither.
     */
    private CarSchemeSeatsSelectionFragment injectCarSchemeSeatsSelectionFragment(
        CarSchemeSeatsSelectionFragment instance) {
      CarSchemeSeatsSelectionFragment_MembersInjector.injectPresenter(instance, presenter());
      CarSchemeSeatsSelectionFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }
  }

  /**
   * Setters reject null at once; build() then throws IllegalStateException if either required
   * input is missing.
   */
  public static final class Builder {
    private CarSchemeSeatsSelectionModule carSchemeSeatsSelectionModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {}

    public Builder carSchemeSeatsSelectionModule(
        CarSchemeSeatsSelectionModule carSchemeSeatsSelectionModule) {
      this.carSchemeSeatsSelectionModule = Preconditions.checkNotNull(carSchemeSeatsSelectionModule);
      return this;
    }

    /**
     * Only null-checks the AbModule and discards it, so it has no effect on the component.
     */
    @Deprecated
    public Builder abModule(AbModule abModule) {
      Preconditions.checkNotNull(abModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Each call returns an independent component that shares the builder's module and activity
     * component.
     */
    public CarSchemeSeatsSelectionComponent build() {
      Preconditions.checkBuilderRequirement(carSchemeSeatsSelectionModule, CarSchemeSeatsSelectionModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new CarSchemeSeatsSelectionComponentImpl(carSchemeSeatsSelectionModule, mainActivityComponent);
    }
  }
}
