/*
 * Assembles OrdersInteractorImpl from four providers: the order list repository, the auth service,
 * ConnectivityManager and the booked orders repository. create stores the providers, get resolves
 * them, and newInstance calls the constructor.
 */
package ru.torbetra.orders.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.net.ConnectivityManager;
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo;
import ru.torbetra.orders_core.data.repos.OrderListRepo;
import ru.torbetra.tutu_auth_core.AuthService;

public final class OrdersInteractorImpl_Factory implements Factory<OrdersInteractorImpl> {
  private final Provider<OrderListRepo> repoProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BookedOrdersRepo> bookedOrdersRepoProvider;

  /**
   * The constructor only stores the providers, and none of them is resolved until get.
   */
  public OrdersInteractorImpl_Factory(Provider<OrderListRepo> repoProvider, Provider<AuthService> authServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BookedOrdersRepo> bookedOrdersRepoProvider) {
    this.repoProvider = repoProvider;
    this.authServiceProvider = authServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.bookedOrdersRepoProvider = bookedOrdersRepoProvider;
  }

  @Override
  public OrdersInteractorImpl get() {
    // The four dependencies are resolved in constructor order on every get, so each call yields a
    // new interactor, and its bindings decide whether dependencies are shared.
    return newInstance(repoProvider.get(), authServiceProvider.get(), connectivityManagerProvider.get(), bookedOrdersRepoProvider.get());
  }

  public static OrdersInteractorImpl_Factory create(Provider<OrderListRepo> repoProvider, Provider<AuthService> authServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BookedOrdersRepo> bookedOrdersRepoProvider) {
    return new OrdersInteractorImpl_Factory(repoProvider, authServiceProvider, connectivityManagerProvider, bookedOrdersRepoProvider);
  }

  /**
   * The argument order must match the OrdersInteractorImpl constructor: list repository, auth
   * service, ConnectivityManager, then booked orders repository.
   */
  public static OrdersInteractorImpl newInstance(OrderListRepo repo, AuthService authService, ConnectivityManager connectivityManager, BookedOrdersRepo bookedOrdersRepo) {
    return new OrdersInteractorImpl(repo, authService, connectivityManager, bookedOrdersRepo);
  }
}
