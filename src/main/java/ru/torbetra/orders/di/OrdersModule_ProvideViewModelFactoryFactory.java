/*
 * Supplies an androidx ViewModelProvider.Factory, built by OrdersModule.provideViewModelFactory
 * from an OrdersInteractor and an OrdersRouter taken from their providers. The name repeats
 * Factory because the product of this Dagger factory is itself a factory; on each get() the
 * interactor is resolved before the router.
 */
package ru.torbetra.orders.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.orders.domain.OrdersInteractor;
import ru.torbetra.orders.presentation.OrdersRouter;

public final class OrdersModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final OrdersModule module;

  private final Provider<OrdersInteractor> interactorProvider;

  private final Provider<OrdersRouter> routerProvider;

  public OrdersModule_ProvideViewModelFactoryFactory(OrdersModule module,
      Provider<OrdersInteractor> interactorProvider, Provider<OrdersRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both providers are resolved on every call, so two get() calls mean two interactor lookups
    // and two router lookups handed to the module.
    return provideViewModelFactory(module, interactorProvider.get(), routerProvider.get());
  }

  public static OrdersModule_ProvideViewModelFactoryFactory create(OrdersModule module,
      Provider<OrdersInteractor> interactorProvider, Provider<OrdersRouter> routerProvider) {
    return new OrdersModule_ProvideViewModelFactoryFactory(module, interactorProvider, routerProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(OrdersModule module,
      OrdersInteractor interactor, OrdersRouter router) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(interactor, router));
  }
}
