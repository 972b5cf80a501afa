/*
 * Wires the parameter-based seat selection screen. Builder takes a ParametersSeatsSelectionModule
 * and the parent MainActivityComponent, and build() checks both before creating
 * ParametersSeatsSelectionComponentImpl, whose inject() gives the fragment a presenter and text
 * utilities. The presenter draws order parameters, text utilities, resources and the
 * selected-seats container from the parent. Its analytics object is assembled entirely from this
 * file's module. No instance is kept between calls, so each injection asks the module and the
 * parent afresh.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.ParametersSeatsSelectionModule;
import ru.braretro.tutu.dagger.module.ParametersSeatsSelectionModule_ProvideAnalyticsFactory;
import ru.braretro.tutu.dagger.module.ParametersSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory;
import ru.braretro.tutu.dagger.module.ParametersSeatsSelectionModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionContract;
import ru.braretro.tutu.ui.main.order.seats.parameters.ParametersSeatsSelectionFragment;
import ru.braretro.tutu.ui.main.order.seats.parameters.ParametersSeatsSelectionFragment_MembersInjector;

public final class DaggerParametersSeatsSelectionComponent {
  private DaggerParametersSeatsSelectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ParametersSeatsSelectionComponentImpl implements ParametersSeatsSelectionComponent {
    private final ParametersSeatsSelectionComponentImpl parametersSeatsSelectionComponentImpl = this;

    private final ParametersSeatsSelectionModule parametersSeatsSelectionModule;

    private final MainActivityComponent mainActivityComponent;

    private ParametersSeatsSelectionComponentImpl(
        ParametersSeatsSelectionModule parametersSeatsSelectionModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.parametersSeatsSelectionModule = parametersSeatsSelectionModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;

    }

    private SeatsAnalytics seatsAnalytics() {
      // A two-step chain inside the module: the user-way analytics API is obtained first and
      // passed straight into provideAnalytics. The result is not stored, so both are requested
      // again on every call.
      return ParametersSeatsSelectionModule_ProvideAnalyticsFactory.provideAnalytics(parametersSeatsSelectionModule, ParametersSeatsSelectionModule_ProvideUserWayAnalyticsApiFactory.provideUserWayAnalyticsApi(parametersSeatsSelectionModule));
    }

    private ParametersSeatsSelectionContract.Presenter presenter() {
      // Arguments follow the factory's parameter order and are evaluated left to right. Each
      // parent getter is null-checked first, so a null from the parent stops construction before
      // seatsAnalytics() asks the module for anything.
      return ParametersSeatsSelectionModule_ProvidesPresenterFactory.providesPresenter(parametersSeatsSelectionModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer()), seatsAnalytics());
    }

    @Override
    public void inject(ParametersSeatsSelectionFragment fragment) {
      injectParametersSeatsSelectionFragment(fragment);
    }

    private ParametersSeatsSelectionFragment injectParametersSeatsSelectionFragment(
        ParametersSeatsSelectionFragment instance) {
      ParametersSeatsSelectionFragment_MembersInjector.injectPresenter(instance, presenter());
      // getTextUtils() is read from the parent a second time here, apart from the call made while
      // building the presenter. The fragment and the presenter share one object only if the parent
      // returns the same one each time.
      ParametersSeatsSelectionFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }
  }

  public static final class Builder {
    private ParametersSeatsSelectionModule parametersSeatsSelectionModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder parametersSeatsSelectionModule(
        ParametersSeatsSelectionModule parametersSeatsSelectionModule) {
      // Throws a NullPointerException on a null module, so the check in build() only catches a
      // setter that was never called.
      this.parametersSeatsSelectionModule = Preconditions.checkNotNull(parametersSeatsSelectionModule);
      return this;
    }

    /**
     * The parent supplies every cross-screen binding that presenter() and the injector read, so it
     * must be the component that owns the order state.
     */
    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public ParametersSeatsSelectionComponent build() {
      // Both parts are mandatory and are checked in this order. When both are missing, the
      // IllegalStateException names the module. Repeated build() calls return new components over
      // the same module and parent.
      Preconditions.checkBuilderRequirement(parametersSeatsSelectionModule, ParametersSeatsSelectionModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new ParametersSeatsSelectionComponentImpl(parametersSeatsSelectionModule, mainActivityComponent);
    }
  }
}
