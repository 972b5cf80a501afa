/*
 * Dagger implementation of CheckTransferRouteComponent: the Builder takes a
 * CheckTransferRouteModule and a MainActivityComponent. inject() builds a new presenter through
 * the module's static factory, then sets presenter, text utilities and date-time utilities on the
 * fragment. No provider fields exist, so every injection reads its inputs from the activity
 * component afresh and nothing is shared between injections.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.tutu.CheckTransferRouteModule;
import ru.braretro.tutu.dagger.module.tutu.CheckTransferRouteModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.checktransfer.CheckTransferRouteContract;
import ru.braretro.tutu.ui.main.order.checktransfer.CheckTransferRouteFragment;
import ru.braretro.tutu.ui.main.order.checktransfer.CheckTransferRouteFragment_MembersInjector;

public final class DaggerCheckTransferRouteComponent {
  private DaggerCheckTransferRouteComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps just the two builder inputs; bindings are resolved inside presenter() and the injector
   * method each time they run.
   */
  private static final class CheckTransferRouteComponentImpl implements CheckTransferRouteComponent {
    private final CheckTransferRouteComponentImpl checkTransferRouteComponentImpl = this;

    private final CheckTransferRouteModule checkTransferRouteModule;

    private final MainActivityComponent mainActivityComponent;

    private CheckTransferRouteComponentImpl(CheckTransferRouteModule checkTransferRouteModule,
        MainActivityComponent mainActivityComponent) {
      this.checkTransferRouteModule = checkTransferRouteModule;
      this.mainActivityComponent = mainActivityComponent;
    }

    /**
     * Passes new-order parameters, text utilities and the selected-seats container to the module,
     * in that order; a null from any of those activity-component methods raises
     * NullPointerException.
     */
    private CheckTransferRouteContract.Presenter presenter() {
      return CheckTransferRouteModule_ProvidesPresenterFactory.providesPresenter(
          checkTransferRouteModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer()));
    }

    @Override
    public void inject(CheckTransferRouteFragment fragment) {
      injectCheckTransferRouteFragment(fragment);
    }

    /**
     * Fields are set in a fixed order, presenter first, so a failure while building the presenter
     * leaves both utility fields unset. Text utilities are fetched again rather than reused from
     * presenter().
     */
    private CheckTransferRouteFragment injectCheckTransferRouteFragment(
        CheckTransferRouteFragment instance) {
      CheckTransferRouteFragment_MembersInjector.injectPresenter(instance, presenter());
      CheckTransferRouteFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      CheckTransferRouteFragment_MembersInjector.injectDateTimeUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getDateTimeUtils()));
      return instance;
    }
  }

  public static final class Builder {
    private CheckTransferRouteModule checkTransferRouteModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {}

    public Builder checkTransferRouteModule(CheckTransferRouteModule checkTransferRouteModule) {
      this.checkTransferRouteModule = Preconditions.checkNotNull(checkTransferRouteModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: setters throw NullPointerException on null, and build() throws
     * IllegalStateException if either was never set.
     */
    public CheckTransferRouteComponent build() {
      Preconditions.checkBuilderRequirement(checkTransferRouteModule, CheckTransferRouteModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new CheckTransferRouteComponentImpl(checkTransferRouteModule, mainActivityComponent);
    }
  }
}
