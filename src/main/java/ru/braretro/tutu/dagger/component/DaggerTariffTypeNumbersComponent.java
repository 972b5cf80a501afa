/*
 * Supplies the tariff-type numbers screen with its presenter. The Builder requires
 * TariffTypeNumbersModule and MainActivityComponent. Each inject(TariffTypeNumbersFragment) call
 * asks the module for a new presenter built from the activity's new-order parameters and resource
 * manager, then sets it on the fragment. No instance is kept between injections.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.TariffTypeNumbersModule;
import ru.braretro.tutu.dagger.module.TariffTypeNumbersModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersContract;
import ru.braretro.tutu.ui.main.order.tarifftype.TariffTypeNumbersFragment;
import ru.braretro.tutu.ui.main.order.tarifftype.TariffTypeNumbersFragment_MembersInjector;

public final class DaggerTariffTypeNumbersComponent {
  private DaggerTariffTypeNumbersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class TariffTypeNumbersComponentImpl implements TariffTypeNumbersComponent {
    private final MainActivityComponent mainActivityComponent;

    private final TariffTypeNumbersComponentImpl tariffTypeNumbersComponentImpl = this;

    private final TariffTypeNumbersModule tariffTypeNumbersModule;

    private TariffTypeNumbersComponentImpl(
        TariffTypeNumbersModule tariffTypeNumbersModuleParam,
        MainActivityComponent mainActivityComponentParam) {

      tariffTypeNumbersModule = tariffTypeNumbersModuleParam;
      mainActivityComponent = mainActivityComponentParam;
    }

    /**
     * Needs only two activity-level objects. Both are null-checked, so a null from the activity
     * component surfaces here as NullPointerException rather than inside the module.
     */
    private TariffTypeNumbersContract.Presenter presenter() {
      return TariffTypeNumbersModule_ProvidesPresenterFactory.providesPresenter(tariffTypeNumbersModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    }

    @Override
    public void inject(TariffTypeNumbersFragment fragment) {
      injectTariffTypeNumbersFragment(fragment);
    }

    /**
     * The presenter is the only member set; injecting the same fragment again replaces it with a
     * fresh presenter.
     */
    private TariffTypeNumbersFragment injectTariffTypeNumbersFragment(
        TariffTypeNumbersFragment instance) {
      TariffTypeNumbersFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private MainActivityComponent mainActivityComponent;

    private TariffTypeNumbersModule tariffTypeNumbersModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException instead of being left for build() to
     * find.
     */
    public Builder tariffTypeNumbersModule(TariffTypeNumbersModule tariffTypeNumbersModule) {
      this.tariffTypeNumbersModule = Preconditions.checkNotNull(tariffTypeNumbersModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Checks the module first and then the activity component; the first one missing produces the
     * IllegalStateException.
     */
    public TariffTypeNumbersComponent build() {
      Preconditions.checkBuilderRequirement(tariffTypeNumbersModule, TariffTypeNumbersModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new TariffTypeNumbersComponentImpl(tariffTypeNumbersModule, mainActivityComponent);
    }
  }
}
