/*
 * Builds OrderDetailsViewModelFactory objects for Dagger. Five providers are held from
 * construction, and each get() pulls one value from every provider and passes them to newInstance,
 * which calls the constructor. create() builds this factory from providers, while newInstance()
 * lets callers supply ready values without providers. Nothing is cached here, so each get() yields
 * a new view model factory.
 */
package ru.torbetra.avia.order_details.presentation;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor;
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor;

public final class OrderDetailsViewModelFactory_Factory implements Factory<OrderDetailsViewModelFactory> {
  /**
   * Providers are read only inside get(), so no dependency is resolved when this factory is built.
   */
  private final Provider<OrderDetailsInteractor> detailsInteractorProvider;

  private final Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider;

  private final Provider<OrderDetailsAnalytics> analyticsProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<OrderDetailsRouter> routerProvider;

  public OrderDetailsViewModelFactory_Factory(Provider<OrderDetailsInteractor> detailsInteractorProvider,
      Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider,
      Provider<OrderDetailsAnalytics> analyticsProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<OrderDetailsRouter> routerProvider) {
    this.detailsInteractorProvider = detailsInteractorProvider;
    this.bookingUpsaleInteractorProvider = bookingUpsaleInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OrderDetailsViewModelFactory get() {
    // Providers are called in parameter order, interactor first and router last. Each call may
    // give a fresh or a shared object, depending on that provider's own scope.
    return newInstance(detailsInteractorProvider.get(), bookingUpsaleInteractorProvider.get(), analyticsProvider.get(), paymentsClientProvider.get(), routerProvider.get());
  }

  public static OrderDetailsViewModelFactory_Factory create(
      Provider<OrderDetailsInteractor> detailsInteractorProvider,
      Provider<BookingUpsaleInteractor> bookingUpsaleInteractorProvider,
      Provider<OrderDetailsAnalytics> analyticsProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<OrderDetailsRouter> routerProvider) {
    return new OrderDetailsViewModelFactory_Factory(detailsInteractorProvider, bookingUpsaleInteractorProvider, analyticsProvider, paymentsClientProvider, routerProvider);
  }

  public static OrderDetailsViewModelFactory newInstance(OrderDetailsInteractor detailsInteractor,
      BookingUpsaleInteractor bookingUpsaleInteractor, OrderDetailsAnalytics analytics,
      PaymentsClient paymentsClient, OrderDetailsRouter router) {
    // Always constructs a new object, and the arguments are not checked for null at this point.
    return new OrderDetailsViewModelFactory(detailsInteractor, bookingUpsaleInteractor, analytics, paymentsClient, router);
  }
}
