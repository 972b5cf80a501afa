/*
 * Builds a ViewModelProvider.Factory, the input type of the view-model factory in this package,
 * from four values: the order details interactor, the booking upsale interactor, the order details
 * analytics and a Google Pay PaymentsClient. The interactor and analytics types match what the
 * interactor and analytics factories here return. Each get() resolves all four providers in that
 * order and passes the values to the module's provideViewModelFactory. Nothing is cached, and a
 * null result throws a NullPointerException.
 */
package ru.torbetra.avia.order_details;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor;
import ru.torbetra.avia.order_details.presentation.OrderDetailsAnalytics;
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor;

public final class OrderDetailsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsInteractor> detailsInteractorProvider;

  private final Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider;

  private final Provider<OrderDetailsAnalytics> analyticsProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  /**
   * The constructor stores the providers only; none is called until get(), so a failing dependency
   * surfaces when the Factory is requested, not when this object is created.
   */
  public OrderDetailsModule_ProvideViewModelFactoryFactory(OrderDetailsModule module,
      Provider<OrderDetailsInteractor> detailsInteractorProvider,
      Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider,
      Provider<OrderDetailsAnalytics> analyticsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.module = module;
    this.detailsInteractorProvider = detailsInteractorProvider;
    this.bookingUpsaleInteractorProvider = bookingUpsaleInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, detailsInteractorProvider.get(), bookingUpsaleInteractorProvider.get(), analyticsProvider.get(), paymentsClientProvider.get());
  }

  public static OrderDetailsModule_ProvideViewModelFactoryFactory create(
      OrderDetailsModule module, Provider<OrderDetailsInteractor> detailsInteractorProvider,
      Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider,
      Provider<OrderDetailsAnalytics> analyticsProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new OrderDetailsModule_ProvideViewModelFactoryFactory(module, detailsInteractorProvider, bookingUpsaleInteractorProvider, analyticsProvider, paymentsClientProvider);
  }

  /**
   * This static variant skips the providers for callers that already hold all four values; the
   * values reach the module unchanged and in the same order.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(OrderDetailsModule module,
      OrderDetailsInteractor detailsInteractor,
      BookingUpsaleInteractor bookingUpsaleInteractor, OrderDetailsAnalytics analytics,
      PaymentsClient paymentsClient) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(detailsInteractor, bookingUpsaleInteractor, analytics, paymentsClient));
  }
}
