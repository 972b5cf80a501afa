package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor;
import ru.braretro.tutu.navigator.Router;

/**
 * Creates BookPaymentResultViewModel objects from three providers: the interactor, the router and
 * the analytics. get() fetches a value from each provider and hands them, in that order, to
 * newInstance, which calls the constructor. create is a static alias for the constructor.
 */
public final class BookPaymentResultViewModel_Factory implements Factory<BookPaymentResultViewModel> {
  private final Provider<BookPaymentResultInteractor> bookPaymentResultInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BookPaymentResultAnalytics> analyticsProvider;

  public BookPaymentResultViewModel_Factory(
      Provider<BookPaymentResultInteractor> bookPaymentResultInteractorProvider,
      Provider<Router> routerProvider, Provider<BookPaymentResultAnalytics> analyticsProvider) {
    this.bookPaymentResultInteractorProvider = bookPaymentResultInteractorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a separate view model, even if the providers return shared dependencies.
   */
  @Override
  public BookPaymentResultViewModel get() {
    return newInstance(bookPaymentResultInteractorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static BookPaymentResultViewModel_Factory create(
      Provider<BookPaymentResultInteractor> bookPaymentResultInteractorProvider,
      Provider<Router> routerProvider, Provider<BookPaymentResultAnalytics> analyticsProvider) {
    return new BookPaymentResultViewModel_Factory(bookPaymentResultInteractorProvider, routerProvider, analyticsProvider);
  }

  /**
   * Arguments go to the constructor positionally, so the order interactor, router, analytics must
   * match its parameters.
   */
  public static BookPaymentResultViewModel newInstance(
      BookPaymentResultInteractor bookPaymentResultInteractor, Router router,
      BookPaymentResultAnalytics analytics) {
    return new BookPaymentResultViewModel(bookPaymentResultInteractor, router, analytics);
  }
}
