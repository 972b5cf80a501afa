/*
 * Dagger factory for ContactInfoMapper, which has no dependencies. create() returns the same
 * factory object from the lazily initialized holder, while get() builds a new mapper on each call.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactInfoMapper_Factory implements Factory<ContactInfoMapper> {
  @Override
  public ContactInfoMapper get() {
    return newInstance();
  }

  public static ContactInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactInfoMapper newInstance() {
    return new ContactInfoMapper();
  }

  private static final class InstanceHolder {
    private static final ContactInfoMapper_Factory INSTANCE = new ContactInfoMapper_Factory();
  }
}
