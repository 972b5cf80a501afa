/*
 * Constructs BookPaymentResultViewModelFactory directly through its constructor from an
 * interactor, a Router and a BookPaymentResultAnalytics, with no module in between. These are the
 * types that the interactor, router and analytics factories in this package produce. get()
 * resolves the three providers and calls newInstance, so every call returns a new
 * BookPaymentResultViewModelFactory.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultAnalytics;

public final class BookPaymentResultViewModelFactory_Factory implements Factory<BookPaymentResultViewModelFactory> {
  private final Provider<BookPaymentResultInteractor> bookPaymentResultInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BookPaymentResultAnalytics> analyticsProvider;

  public BookPaymentResultViewModelFactory_Factory(
      Provider<BookPaymentResultInteractor> bookPaymentResultInteractorProvider,
      Provider<Router> routerProvider, Provider<BookPaymentResultAnalytics> analyticsProvider) {
    this.bookPaymentResultInteractorProvider = bookPaymentResultInteractorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookPaymentResultViewModelFactory get() {
    // Unlike the module-backed factories, this path has no null check. Arguments are resolved left
    // to right, starting with the interactor.
    return newInstance(bookPaymentResultInteractorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static BookPaymentResultViewModelFactory_Factory create(
      Provider<BookPaymentResultInteractor> bookPaymentResultInteractorProvider,
      Provider<Router> routerProvider, Provider<BookPaymentResultAnalytics> analyticsProvider) {
    return new BookPaymentResultViewModelFactory_Factory(bookPaymentResultInteractorProvider, routerProvider, analyticsProvider);
  }

  /**
   * A plain constructor call, usable when the caller already has all three dependencies.
   */
  public static BookPaymentResultViewModelFactory newInstance(
      BookPaymentResultInteractor bookPaymentResultInteractor, Router router,
      BookPaymentResultAnalytics analytics) {
    return new BookPaymentResultViewModelFactory(bookPaymentResultInteractor, router, analytics);
  }
}
