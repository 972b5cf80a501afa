/*
 * Dagger factory for ContactsResponseMapperImpl, which takes no dependencies. One shared factory
 * instance serves every caller, while each get call builds a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsResponseMapperImpl_Factory implements Factory<ContactsResponseMapperImpl> {
  @Override
  public ContactsResponseMapperImpl get() {
    return newInstance();
  }

  public static ContactsResponseMapperImpl_Factory create() {
    // The holder class loads on first use, so the single factory is created lazily and without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static ContactsResponseMapperImpl newInstance() {
    return new ContactsResponseMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ContactsResponseMapperImpl_Factory INSTANCE = new ContactsResponseMapperImpl_Factory();
  }
}
