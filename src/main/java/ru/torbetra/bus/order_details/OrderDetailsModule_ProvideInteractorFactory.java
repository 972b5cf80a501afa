/*
 * Supplies an OrderDetailsInteractor by handing an OrderDetailsRepo from its provider to
 * OrderDetailsModule.provideInteractor.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideInteractorFactory implements Factory<OrderDetailsInteractor> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsRepo> repoProvider;

  public OrderDetailsModule_ProvideInteractorFactory(OrderDetailsModule module, Provider<OrderDetailsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderDetailsInteractor get() {
    // The repo is fetched first, then the module builds the interactor. Unless the binding is
    // scoped, each get calls the module again.
    return provideInteractor(module, repoProvider.get());
  }

  public static OrderDetailsModule_ProvideInteractorFactory create(OrderDetailsModule module, Provider<OrderDetailsRepo> repoProvider) {
    return new OrderDetailsModule_ProvideInteractorFactory(module, repoProvider);
  }

  public static OrderDetailsInteractor provideInteractor(OrderDetailsModule instance, OrderDetailsRepo repo) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo));
  }
}
