/*
 * Assembles a RefundConfirmationComponent from a RefundConfirmationModule and a parent
 * TrainOrderDetailsComponent, and uses it to fill a RefundConfirmationFragment's presenter and
 * text utils. Callers start with builder(), pass both dependencies in any order, then call
 * build(). The built component caches nothing: each inject call asks the module for a presenter
 * again and reads the router, service, prefs and text utils from the parent component at that
 * moment.
 */
package ru.torbetra.train.order_details.refund_confirmation;

import dagger.internal.Preconditions;

import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent;

public final class DaggerRefundConfirmationComponent {
  private DaggerRefundConfirmationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RefundConfirmationModule refundConfirmationModule;

    private TrainOrderDetailsComponent trainOrderDetailsComponent;

    private Builder() {
    }

    public Builder refundConfirmationModule(RefundConfirmationModule refundConfirmationModule) {
      // Preconditions.checkNotNull throws a NullPointerException at once, so a null argument fails
      // here rather than later in build().
      this.refundConfirmationModule = Preconditions.checkNotNull(refundConfirmationModule);
      return this;
    }

    public Builder trainOrderDetailsComponent(
        TrainOrderDetailsComponent trainOrderDetailsComponent) {
      this.trainOrderDetailsComponent = Preconditions.checkNotNull(trainOrderDetailsComponent);
      return this;
    }

    public RefundConfirmationComponent build() {
      // Both checks throw an IllegalStateException naming the missing class if its setter was
      // never called, so build() cannot produce a component with a null module or parent.
      Preconditions.checkBuilderRequirement(refundConfirmationModule, RefundConfirmationModule.class);
      Preconditions.checkBuilderRequirement(trainOrderDetailsComponent, TrainOrderDetailsComponent.class);
      return new RefundConfirmationComponentImpl(refundConfirmationModule, trainOrderDetailsComponent);
    }
  }

  private static final class RefundConfirmationComponentImpl implements RefundConfirmationComponent {
    private final TrainOrderDetailsComponent trainOrderDetailsComponent;

    private final RefundConfirmationModule refundConfirmationModule;

    private final RefundConfirmationComponentImpl refundConfirmationComponentImpl = this;

    private RefundConfirmationComponentImpl(
        RefundConfirmationModule refundConfirmationModuleParam,
        TrainOrderDetailsComponent trainOrderDetailsComponentParam) {

      this.refundConfirmationModule = refundConfirmationModuleParam;
      this.trainOrderDetailsComponent = trainOrderDetailsComponentParam;

    }

    private RefundConfirmationContract.Presenter presenter() {
      // Each call pulls router, service and prefs from the parent. checkNotNullFromComponent
      // throws if the parent returns null for any of them, so the module never receives a null
      // dependency from this path.
      return RefundConfirmationModule_ProvidePresenterFactory.providePresenter(refundConfirmationModule, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getRouter()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getService()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getPrefs()));
    }

    @Override
    public void inject(RefundConfirmationFragment refundConfirmationFragment) {
      injectRefundConfirmationFragment(refundConfirmationFragment);
    }

    private RefundConfirmationFragment injectRefundConfirmationFragment(
        RefundConfirmationFragment instance) {
      // The presenter goes in through the base fragment's injector before the text utils are set,
      // the same order RefundConfirmationFragment_MembersInjector.injectMembers uses.
      BaseFragment_MembersInjector.injectPresenter(instance, presenter());
      RefundConfirmationFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getTextUtils()));
      return instance;
    }
  }
}
