/*
 * Supplies the order-details presenter to the dependency graph. It holds the module plus one
 * Provider for each of the five dependencies, and get() resolves every provider and passes the
 * values to the module's providePresenter. The static providePresenter lets a component call the
 * module with arguments it has already resolved, without building this factory object. A null
 * presenter from the module fails right here instead of reaching a consumer.
 */
package ru.torbetra.train.order_details.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor;
import ru.torbetra.booking_upsale_payment.presentation.mappers.TrainPaymentScreenConfigMapper;
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter;

public final class OrderDetailsModule_ProvidePresenterFactory implements Factory<OrderDetailsContract.Presenter> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsInteractor> detailsInteractorProvider;

  private final Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider;

  private final Provider<TrainOrderDetailsRouter> routerProvider;

  private final Provider<TrainPaymentScreenConfigMapper> paymentScreenConfigMapperProvider;

  private final Provider<OrderDetailsAnalytics> analyticsProvider;

  /**
   * Only stores the module and the providers; none of them is called until get(), so building this
   * factory constructs no dependencies.
   */
  public OrderDetailsModule_ProvidePresenterFactory(OrderDetailsModule module,
      Provider<OrderDetailsInteractor> detailsInteractorProvider,
      Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider,
      Provider<TrainOrderDetailsRouter> routerProvider,
      Provider<TrainPaymentScreenConfigMapper> paymentScreenConfigMapperProvider,
      Provider<OrderDetailsAnalytics> analyticsProvider) {
    this.module = module;
    this.detailsInteractorProvider = detailsInteractorProvider;
    this.bookingUpsaleInteractorProvider = bookingUpsaleInteractorProvider;
    this.routerProvider = routerProvider;
    this.paymentScreenConfigMapperProvider = paymentScreenConfigMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderDetailsContract.Presenter get() {
    // Nothing is cached, so every call resolves all five providers again and asks the module for a
    // presenter. The arguments are passed in the module's parameter order: interactor, upsale
    // interactor, router, payment config mapper, analytics.
    return providePresenter(module, detailsInteractorProvider.get(), bookingUpsaleInteractorProvider.get(), routerProvider.get(), paymentScreenConfigMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that is the same as the constructor, so callers can build the factory
   * without naming its constructor.
   */
  public static OrderDetailsModule_ProvidePresenterFactory create(OrderDetailsModule module,
      Provider<OrderDetailsInteractor> detailsInteractorProvider,
      Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider,
      Provider<TrainOrderDetailsRouter> routerProvider,
      Provider<TrainPaymentScreenConfigMapper> paymentScreenConfigMapperProvider,
      Provider<OrderDetailsAnalytics> analyticsProvider) {
    return new OrderDetailsModule_ProvidePresenterFactory(module, detailsInteractorProvider, bookingUpsaleInteractorProvider, routerProvider, paymentScreenConfigMapperProvider, analyticsProvider);
  }

  public static OrderDetailsContract.Presenter providePresenter(OrderDetailsModule instance,
      OrderDetailsInteractor detailsInteractor, BookingUpsaleInteractor bookingUpsaleInteractor,
      TrainOrderDetailsRouter router, TrainPaymentScreenConfigMapper paymentScreenConfigMapper,
      OrderDetailsAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // binding ever yields a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(detailsInteractor, bookingUpsaleInteractor, router, paymentScreenConfigMapper, analytics));
  }
}
