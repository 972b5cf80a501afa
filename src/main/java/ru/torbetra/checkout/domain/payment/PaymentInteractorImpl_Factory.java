/*
 * Creates PaymentInteractorImpl objects for Dagger, resolving a PaymentRepo from the stored
 * provider each time get runs and passing it to the interactor's constructor.
 */
package ru.torbetra.checkout.domain.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.PaymentRepo;

public final class PaymentInteractorImpl_Factory implements Factory<PaymentInteractorImpl> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentInteractorImpl_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentInteractorImpl get() {
    // A new interactor is built on every call; whether those interactors share a repository
    // depends on what the provider returns.
    return newInstance(paymentRepoProvider.get());
  }

  /**
   * The factory holds a provider, so each create call returns a separate factory instance.
   */
  public static PaymentInteractorImpl_Factory create(Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentInteractorImpl_Factory(paymentRepoProvider);
  }

  public static PaymentInteractorImpl newInstance(PaymentRepo paymentRepo) {
    return new PaymentInteractorImpl(paymentRepo);
  }
}
