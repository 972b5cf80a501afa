/*
 * Provides the order-tickets presenter by passing the order-details router to the module's
 * providePresenter. get() resolves the router on every call. The static providePresenter is the
 * path the component uses directly, with a router it has already fetched from its parent.
 */
package ru.torbetra.train.order_details.order_tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter;

public final class OrderTicketsModule_ProvidePresenterFactory implements Factory<OrderTicketsContract.Presenter> {
  private final OrderTicketsModule module;

  private final Provider<TrainOrderDetailsRouter> routerProvider;

  public OrderTicketsModule_ProvidePresenterFactory(OrderTicketsModule module,
      Provider<TrainOrderDetailsRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public OrderTicketsContract.Presenter get() {
    // No instance is kept, so two get() calls ask the module twice.
    return providePresenter(module, routerProvider.get());
  }

  public static OrderTicketsModule_ProvidePresenterFactory create(OrderTicketsModule module,
      Provider<TrainOrderDetailsRouter> routerProvider) {
    return new OrderTicketsModule_ProvidePresenterFactory(module, routerProvider);
  }

  public static OrderTicketsContract.Presenter providePresenter(OrderTicketsModule instance,
      TrainOrderDetailsRouter router) {
    // Throws a NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(router));
  }
}
