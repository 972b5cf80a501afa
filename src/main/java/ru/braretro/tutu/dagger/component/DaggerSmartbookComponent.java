/*
 * Builds the presenter for the smartbook screen. A Builder takes SmartbookModule and
 * MainActivityComponent, and inject(SmartbookFragment) creates a presenter from five
 * activity-level objects. It then hands that presenter, together with the text utilities, to the
 * fragment. Nothing is cached, so each inject call produces a separate presenter.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.SmartbookModule;
import ru.braretro.tutu.dagger.module.SmartbookModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookContract;
import ru.braretro.tutu.ui.main.order.smartbook.SmartbookFragment;
import ru.braretro.tutu.ui.main.order.smartbook.SmartbookFragment_MembersInjector;

public final class DaggerSmartbookComponent {
  private DaggerSmartbookComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps only references to its two inputs; every dependency is read from mainActivityComponent
   * at injection time.
   */
  private static final class SmartbookComponentImpl implements SmartbookComponent {
    private final MainActivityComponent mainActivityComponent;

    private final SmartbookModule smartbookModule;

    private final SmartbookComponentImpl smartbookComponentImpl = this;

    private SmartbookComponentImpl(SmartbookModule smartbookModuleParam,
        MainActivityComponent mainActivityComponentParam) {

      smartbookModule = smartbookModuleParam;
      mainActivityComponent = mainActivityComponentParam;
    }

    /**
     * Pulls the booking result, new-order parameters, train service, Rx scheduler and resource
     * manager from the activity component. A null from any of them throws NullPointerException
     * before the module method runs.
     */
    private SmartbookContract.Presenter presenter() {
      return SmartbookModule_ProvidesPresenterFactory.providesPresenter(smartbookModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()), Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    }

    @Override
    public void inject(SmartbookFragment fragment) {
      injectSmartbookFragment(fragment);
    }

    /**
     * The presenter is set first and then the text utilities. The text utilities are taken
     * straight from the activity component without going through the module.
     */
    private SmartbookFragment injectSmartbookFragment(SmartbookFragment instance) {
      SmartbookFragment_MembersInjector.injectPresenter(instance, presenter());
      SmartbookFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }
  }

  public static final class Builder {
    private MainActivityComponent mainActivityComponent;

    private SmartbookModule smartbookModule;

    private Builder() {
    }

    public Builder smartbookModule(SmartbookModule smartbookModule) {
      this.smartbookModule = Preconditions.checkNotNull(smartbookModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Both inputs are required: build() throws IllegalStateException naming the first one, module
     * first, that was not supplied.
     */
    public SmartbookComponent build() {
      Preconditions.checkBuilderRequirement(smartbookModule, SmartbookModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new SmartbookComponentImpl(smartbookModule, mainActivityComponent);
    }
  }
}
