/*
 * Wires a PaymentDetailsFragment from a PaymentDetailsModule and a MainActivityComponent. The
 * Builder collects both and build checks them. inject creates a presenter through the module and
 * sets it, then sets a resource manager and a text utility. Every inject call makes a fresh
 * presenter, because the component keeps no instances of its own.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PaymentDetailsModule;
import ru.braretro.tutu.dagger.module.PaymentDetailsModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.payment.details.PaymentDetailsContract;
import ru.braretro.tutu.ui.main.order.payment.details.PaymentDetailsFragment;
import ru.braretro.tutu.ui.main.order.payment.details.PaymentDetailsFragment_MembersInjector;

public final class DaggerPaymentDetailsComponent implements PaymentDetailsComponent {
  /**
   * Parent component that exports the train service, scheduler, resource manager, booking result
   * and text utility used below.
   */
  private final MainActivityComponent mainActivityComponent;

  private final PaymentDetailsModule paymentDetailsModule;

  private DaggerPaymentDetailsComponent(PaymentDetailsModule paymentDetailsModuleParam,
      MainActivityComponent mainActivityComponentParam) {
    this.mainActivityComponent = mainActivityComponentParam;
    this.paymentDetailsModule = paymentDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PaymentDetailsContract.Presenter presenter() {
    // The four parent values are fetched and null-checked in argument order. The resource manager
    // requested here is requested again for its field in the injector method, so the parent is
    // called twice for it on each inject.
    return PaymentDetailsModule_ProvidesPresenterFactory.providesPresenter(paymentDetailsModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()));
  }

  @Override
  public void inject(PaymentDetailsFragment fragment) {
    injectPaymentDetailsFragment(fragment);
  }

  private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment instance) {
    // Fields are set as presenter, resource manager, then text utility; a failure at any step
    // leaves the later fields unset.
    PaymentDetailsFragment_MembersInjector.injectPresenter(instance, presenter());
    PaymentDetailsFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    PaymentDetailsFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
    return instance;
  }

  public static final class Builder {
    private PaymentDetailsModule paymentDetailsModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder paymentDetailsModule(PaymentDetailsModule paymentDetailsModule) {
      // Null is refused with a NullPointerException; calling a setter twice keeps the last value.
      this.paymentDetailsModule = Preconditions.checkNotNull(paymentDetailsModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public PaymentDetailsComponent build() {
      // Both requirements are checked before construction, so a component is never created with
      // one part missing.
      Preconditions.checkBuilderRequirement(paymentDetailsModule, PaymentDetailsModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new DaggerPaymentDetailsComponent(paymentDetailsModule, mainActivityComponent);
    }
  }
}
