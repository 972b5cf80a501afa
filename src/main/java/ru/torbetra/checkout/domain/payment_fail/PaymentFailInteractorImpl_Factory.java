/*
 * Builds PaymentFailInteractorImpl objects for Dagger from a ContactsRepo held behind a provider.
 * The repo is requested only when get runs, so each new interactor receives whatever instance the
 * provider returns at that time.
 */
package ru.torbetra.checkout.domain.payment_fail;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFailInteractorImpl_Factory implements Factory<PaymentFailInteractorImpl> {
  // The provider is stored rather than its value, so lookup of the repo is deferred until an
  // interactor is built.
  private final Provider<ru.torbetra.checkout.core.domain.repo.ContactsRepo> contactsRepoProvider;

  public PaymentFailInteractorImpl_Factory(Provider<ru.torbetra.checkout.core.domain.repo.ContactsRepo> contactsRepoProvider) {
    this.contactsRepoProvider = contactsRepoProvider;
  }

  @Override
  public PaymentFailInteractorImpl get() {
    return newInstance(contactsRepoProvider.get());
  }

  public static PaymentFailInteractorImpl_Factory create(Provider<ru.torbetra.checkout.core.domain.repo.ContactsRepo> contactsRepoProvider) {
    return new PaymentFailInteractorImpl_Factory(contactsRepoProvider);
  }

  // newInstance builds the interactor straight from an existing repo, without a provider.
  public static PaymentFailInteractorImpl newInstance(ru.torbetra.checkout.core.domain.repo.ContactsRepo contactsRepo) {
    return new PaymentFailInteractorImpl(contactsRepo);
  }
}
