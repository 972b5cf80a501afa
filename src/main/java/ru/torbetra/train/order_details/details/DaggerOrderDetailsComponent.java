/*
 * Assembles the order-details screen's object graph and injects it into an OrderDetailsFragment. A
 * caller gets a Builder, supplies the module and both parent components, and calls build. On each
 * inject call, the component builds a repository from the parent's service, a cache service, prefs
 * and resource manager, and wraps it in an interactor. It passes that interactor, the upsale
 * interactor, the router, a new payment-config mapper and analytics to the module's presenter
 * factory. The component holds no built objects between calls, so each inject call asks the module
 * for every object again.
 */
package ru.torbetra.train.order_details.details;

import dagger.internal.Preconditions;

import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.booking_upsale_payment.di.cancel.BookingUpsaleComponent;
import ru.torbetra.booking_upsale_payment.presentation.mappers.TrainPaymentScreenConfigMapper;
import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent;

public final class DaggerOrderDetailsComponent {
  private DaggerOrderDetailsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private TrainOrderDetailsComponent trainOrderDetailsComponent;

    private BookingUpsaleComponent bookingUpsaleComponent;

    private Builder() {
    }

    /**
     * All three inputs are required. If a setter was never called, checkBuilderRequirement throws
     * IllegalStateException here, before any injection starts.
     */
    public OrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(trainOrderDetailsComponent, TrainOrderDetailsComponent.class);
      Preconditions.checkBuilderRequirement(bookingUpsaleComponent, BookingUpsaleComponent.class);
      return new OrderDetailsComponentImpl(orderDetailsModule, trainOrderDetailsComponent, bookingUpsaleComponent);
    }

    /**
     * Each setter rejects null at once with checkNotNull, so a null argument fails at the call
     * site rather than later in build.
     */
    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder trainOrderDetailsComponent(TrainOrderDetailsComponent trainOrderDetailsComponent) {
      this.trainOrderDetailsComponent = Preconditions.checkNotNull(trainOrderDetailsComponent);
      return this;
    }

    public Builder bookingUpsaleComponent(BookingUpsaleComponent bookingUpsaleComponent) {
      this.bookingUpsaleComponent = Preconditions.checkNotNull(bookingUpsaleComponent);
      return this;
    }
  }

  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private final TrainOrderDetailsComponent trainOrderDetailsComponent;

    private final BookingUpsaleComponent bookingUpsaleComponent;

    private final OrderDetailsModule orderDetailsModule;

    private OrderDetailsComponentImpl(OrderDetailsModule orderDetailsModuleParam, TrainOrderDetailsComponent trainOrderDetailsComponentParam, BookingUpsaleComponent bookingUpsaleComponentParam) {
      this.orderDetailsModule = orderDetailsModuleParam;
      this.trainOrderDetailsComponent = trainOrderDetailsComponentParam;
      this.bookingUpsaleComponent = bookingUpsaleComponentParam;
    }

    /**
     * The context comes from the parent component. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null, and the same check guards every parent
     * getter below.
     */
    private CacheService cacheService() {
      return OrderDetailsModule_ProvideCacheServiceFactory.provideCacheService(orderDetailsModule, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getContext()));
    }

    private OrderDetailsRepo orderDetailsRepo() {
      return OrderDetailsModule_ProvideRepoFactory.provideRepo(orderDetailsModule, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getService()), cacheService(), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getPrefs()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getResourceManager()));
    }

    private OrderDetailsInteractor orderDetailsInteractor() {
      return OrderDetailsModule_ProvideInteractorFactory.provideInteractor(orderDetailsModule, orderDetailsRepo());
    }

    /**
     * Builds the chain bottom-up: the presenter needs the interactor, which needs the repo, which
     * needs the cache service. One call here therefore runs each provider above once.
     */
    private OrderDetailsContract.Presenter presenter() {
      return OrderDetailsModule_ProvidePresenterFactory.providePresenter(orderDetailsModule, orderDetailsInteractor(), Preconditions.checkNotNullFromComponent(bookingUpsaleComponent.getBookingUpsaleInteractor()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getRouter()), new TrainPaymentScreenConfigMapper(), OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory.provideOrderDetailsAnalytics(orderDetailsModule));
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    /**
     * Sets the presenter through the base fragment's injector first, then the bind helper taken
     * from the parent component, and returns the same instance.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenter());
      OrderDetailsFragment_MembersInjector.injectBindHelper(instance, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getBindHelper()));
      return instance;
    }
  }
}
