/*
 * Supplies an OrderDetailsInteractor built by OrderDetailsModule from a repository. get reads the
 * repository provider on each call, while the static method takes a repository that already
 * exists.
 */
package ru.torbetra.train.order_details.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideInteractorFactory
    implements Factory<OrderDetailsInteractor> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsRepo> repoProvider;

  public OrderDetailsModule_ProvideInteractorFactory(
      OrderDetailsModule module, Provider<OrderDetailsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderDetailsInteractor get() {
    return provideInteractor(module, repoProvider.get());
  }

  public static OrderDetailsModule_ProvideInteractorFactory create(
      OrderDetailsModule module, Provider<OrderDetailsRepo> repoProvider) {
    return new OrderDetailsModule_ProvideInteractorFactory(module, repoProvider);
  }

  /**
   * Rejects a null module result with NullPointerException through checkNotNullFromProvides, so
   * the presenter factory never receives a null interactor on this path.
   */
  public static OrderDetailsInteractor provideInteractor(OrderDetailsModule module, OrderDetailsRepo repo) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(repo));
  }
}
