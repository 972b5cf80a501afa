/*
 * Dagger implementation of ConfirmationComponent: a Builder gathers a ConfirmationModule and a
 * MainActivityComponent, and each inject() call creates a new confirmation presenter and passes
 * it, together with text utilities, to ConfirmationFragment. The component caches nothing. The
 * module's static factory methods are called directly, and activity-level services are read from
 * MainActivityComponent every time a presenter is built.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.ConfirmationModule;
import ru.braretro.tutu.dagger.module.ConfirmationModule_ProvideAnalyticsFactory;
import ru.braretro.tutu.dagger.module.ConfirmationModule_ProvidePresenterFactory;
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationContract;
import ru.braretro.tutu.ui.main.order.confirmation.ConfirmationFragment;
import ru.braretro.tutu.ui.main.order.confirmation.ConfirmationFragment_MembersInjector;
import ru.torbetra.agreement_opd.di.AgreementModule;

public final class DaggerConfirmationComponent {
  private DaggerConfirmationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class ConfirmationComponentImpl implements ConfirmationComponent {
    private final ConfirmationComponentImpl confirmationComponentImpl = this;

    private final ConfirmationModule confirmationModule;

    private final MainActivityComponent mainActivityComponent;

    private ConfirmationComponentImpl(ConfirmationModule confirmationModule,
        MainActivityComponent mainActivityComponent) {
      this.confirmationModule = confirmationModule;
      this.mainActivityComponent = mainActivityComponent;
    }

    /**
     * Builds a fresh analytics object from the module for every presenter, then supplies booking
     * result, train service, Rx scheduler, order parameters and the promocode interactor in the
     * order providePresenter expects; any null from the activity component throws
     * NullPointerException.
     */
    private ConfirmationContract.Presenter presenter() {
      return ConfirmationModule_ProvidePresenterFactory.providePresenter(
          confirmationModule, ConfirmationModule_ProvideAnalyticsFactory.provideAnalytics(confirmationModule), Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.trainPromocodeInteractor()));
    }

    @Override
    public void inject(ConfirmationFragment fragment) {
      injectConfirmationFragment(fragment);
    }

    /**
     * The presenter is set before text utilities, so an exception while building the presenter
     * leaves the fragment untouched.
     */
    private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
      ConfirmationFragment_MembersInjector.injectPresenter(instance, presenter());
      ConfirmationFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }
  }

  public static final class Builder {
    private ConfirmationModule confirmationModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {}

    public Builder confirmationModule(ConfirmationModule confirmationModule) {
      this.confirmationModule = Preconditions.checkNotNull(confirmationModule);
      return this;
    }

    /**
     * Accepts an AgreementModule but only null-checks it and never stores it, so it does not
     * influence the built component.
     */
    @Deprecated
    public Builder agreementModule(AgreementModule agreementModule) {
      Preconditions.checkNotNull(agreementModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the activity component is missing; each call
     * yields an independent component.
     */
    public ConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(confirmationModule, ConfirmationModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new ConfirmationComponentImpl(confirmationModule, mainActivityComponent);
    }
  }
}
