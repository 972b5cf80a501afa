/*
 * Dagger factory that assembles ContactsRepoImpl from the cart API, the contacts response mapper
 * and the contacts error mapper. It holds a provider for each and resolves all three only when get
 * is called. A new repository is therefore built on each call, sharing whatever instances the
 * providers return. The static create makes a new factory for a given set of providers, and
 * newInstance takes ready objects instead of providers.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsRepoImpl_Factory implements Factory<ContactsRepoImpl> {
  private final Provider<ru.torbetra.checkout.core.data.api.CartApi> cartApiProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper> responseMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper> errorMapperProvider;

  public ContactsRepoImpl_Factory(Provider<ru.torbetra.checkout.core.data.api.CartApi> cartApiProvider, Provider<ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper> responseMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper> errorMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ContactsRepoImpl get() {
    // All three dependencies are fetched in constructor order before the repository exists; if any
    // provider fails, no repository is made.
    return newInstance(cartApiProvider.get(), responseMapperProvider.get(), errorMapperProvider.get());
  }

  public static ContactsRepoImpl_Factory create(Provider<ru.torbetra.checkout.core.data.api.CartApi> cartApiProvider, Provider<ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper> responseMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper> errorMapperProvider) {
    return new ContactsRepoImpl_Factory(cartApiProvider, responseMapperProvider, errorMapperProvider);
  }

  public static ContactsRepoImpl newInstance(ru.torbetra.checkout.core.data.api.CartApi cartApi, ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper responseMapper, ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper errorMapper) {
    return new ContactsRepoImpl(cartApi, responseMapper, errorMapper);
  }
}
