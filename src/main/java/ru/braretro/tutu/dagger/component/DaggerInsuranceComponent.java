/*
 * Wires an InsuranceFragment from an InsuranceModule and the objects a MainActivityComponent
 * exports. The Builder must receive both before build. inject then builds a new presenter from the
 * module and three parent values, and writes it into the fragment together with a text utility and
 * a resource manager. Nothing is cached: each inject call builds a fresh presenter and asks the
 * parent again.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.InsuranceModule;
import ru.braretro.tutu.dagger.module.InsuranceModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.insurance.InsuranceContract;
import ru.braretro.tutu.ui.main.order.insurance.InsuranceFragment;
import ru.braretro.tutu.ui.main.order.insurance.InsuranceFragment_MembersInjector;

public final class DaggerInsuranceComponent implements InsuranceComponent {
  private final MainActivityComponent mainActivityComponent;

  private final InsuranceModule insuranceModule;

  private DaggerInsuranceComponent(InsuranceModule insuranceModuleParam,
      MainActivityComponent mainActivityComponentParam) {
    this.mainActivityComponent = mainActivityComponentParam;
    this.insuranceModule = insuranceModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each parent value is null-checked before use, so a parent that returns null fails here with a
   * NullPointerException instead of reaching the module.
   */
  private InsuranceContract.Presenter presenter() {
    return InsuranceModule_ProvidesPresenterFactory.providesPresenter(insuranceModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getConfigStorage()), Preconditions.checkNotNullFromComponent(mainActivityComponent.trainPromocodeInteractor()));
  }

  @Override
  public void inject(InsuranceFragment fragment) {
    injectInsuranceFragment(fragment);
  }

  private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
    // The presenter is built and set before the other two fields; if building it throws, none of
    // the fragment's fields are written.
    InsuranceFragment_MembersInjector.injectPresenter(instance, presenter());
    InsuranceFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
    InsuranceFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    return instance;
  }

  public static final class Builder {
    private InsuranceModule insuranceModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder insuranceModule(InsuranceModule insuranceModule) {
      // Rejects null at once, so a bad argument fails at this call rather than later at build.
      this.insuranceModule = Preconditions.checkNotNull(insuranceModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public InsuranceComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(insuranceModule, InsuranceModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new DaggerInsuranceComponent(insuranceModule, mainActivityComponent);
    }
  }
}
