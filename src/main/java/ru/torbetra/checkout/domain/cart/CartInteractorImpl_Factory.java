/*
 * Dagger factory that builds CartInteractorImpl from a cart repository and an upsales repository.
 * Each get resolves both providers and constructs a new interactor, and whether the repositories
 * themselves are shared depends on their providers' scoping. create builds a new factory for given
 * providers, and newInstance builds the interactor directly from ready repositories.
 */
package ru.torbetra.checkout.domain.cart;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartInteractorImpl_Factory implements Factory<CartInteractorImpl> {
  private final Provider<ru.torbetra.checkout.core.domain.repo.CartRepo> cartRepoProvider;

  private final Provider<ru.torbetra.checkout.core.domain.repo.UpsalesRepo> upsalesRepoProvider;

  public CartInteractorImpl_Factory(Provider<ru.torbetra.checkout.core.domain.repo.CartRepo> cartRepoProvider, Provider<ru.torbetra.checkout.core.domain.repo.UpsalesRepo> upsalesRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
  }

  @Override
  public CartInteractorImpl get() {
    return newInstance(cartRepoProvider.get(), upsalesRepoProvider.get());
  }

  public static CartInteractorImpl_Factory create(Provider<ru.torbetra.checkout.core.domain.repo.CartRepo> cartRepoProvider, Provider<ru.torbetra.checkout.core.domain.repo.UpsalesRepo> upsalesRepoProvider) {
    return new CartInteractorImpl_Factory(cartRepoProvider, upsalesRepoProvider);
  }

  public static CartInteractorImpl newInstance(ru.torbetra.checkout.core.domain.repo.CartRepo cartRepo, ru.torbetra.checkout.core.domain.repo.UpsalesRepo upsalesRepo) {
    return new CartInteractorImpl(cartRepo, upsalesRepo);
  }
}
