/*
 * Supplies the OrdersInteractor by gathering four dependencies, the order list repository, the
 * auth service, the auth API and the ConnectivityManager, and passing them to
 * OrdersModule.provideInteractor. The four providers are stored at construction and resolved only
 * when get() runs, in the order they appear in the argument list. The static provideInteractor
 * takes values that are already resolved, so it can be called without any providers.
 */
package ru.torbetra.orders.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders.domain.OrdersInteractor;
import ru.torbetra.orders_core.data.repos.OrderListRepo;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthApi;

public final class OrdersModule_ProvideInteractorFactory implements Factory<OrdersInteractor> {
  private final OrdersModule module;

  private final Provider<OrderListRepo> orderListRepoProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthApi> authApiProvider;

  /**
   * The Android network-state service arrives through a provider like the other inputs; this class
   * does not fetch it from a Context itself.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public OrdersModule_ProvideInteractorFactory(OrdersModule module,
      Provider<OrderListRepo> orderListRepoProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.orderListRepoProvider = orderListRepoProvider;
    this.authServiceProvider = authServiceProvider;
    this.authApiProvider = authApiProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public OrdersInteractor get() {
    // If any provider throws, the providers after it are not resolved and the module method is
    // never reached.
    return provideInteractor(module, orderListRepoProvider.get(), authServiceProvider.get(), authApiProvider.get(), connectivityManagerProvider.get());
  }

  public static OrdersModule_ProvideInteractorFactory create(OrdersModule module,
      Provider<OrderListRepo> orderListRepoProvider, Provider<AuthService> authServiceProvider,
      Provider<AuthApi> authApiProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OrdersModule_ProvideInteractorFactory(module, orderListRepoProvider, authServiceProvider, authApiProvider, connectivityManagerProvider);
  }

  public static OrdersInteractor provideInteractor(OrdersModule module, OrderListRepo repo,
      AuthService authService, AuthApi authApi, ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(repo, authService, authApi, connectivityManager));
  }
}
