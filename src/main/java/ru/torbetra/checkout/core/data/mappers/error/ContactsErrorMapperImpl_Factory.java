/*
 * Wires ContactsErrorMapperImpl to its only dependency, a GeneralErrorMapper, whose result the
 * implementation wraps in a SupportContactsError. get() pulls the general mapper from its provider
 * on every call. create() returns a new factory each time it is called.
 */
package ru.torbetra.checkout.core.data.mappers.error;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsErrorMapperImpl_Factory implements Factory<ContactsErrorMapperImpl> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider;

  public ContactsErrorMapperImpl_Factory(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  // Any exception from the provider propagates out of get() unchanged, and no mapper is created.
  @Override
  public ContactsErrorMapperImpl get() {
    return newInstance(generalErrorMapperProvider.get());
  }

  public static ContactsErrorMapperImpl_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper> generalErrorMapperProvider) {
    return new ContactsErrorMapperImpl_Factory(generalErrorMapperProvider);
  }

  public static ContactsErrorMapperImpl newInstance(ru.torbetra.checkout.core.data.mappers.error.GeneralErrorMapper generalErrorMapper) {
    return new ContactsErrorMapperImpl(generalErrorMapper);
  }
}
