/*
 * Supplies CustomerCacheMapperImpl, whose constructor takes no arguments. One lazily created
 * factory is shared, and get() returns a new mapper on each call.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerCacheMapperImpl_Factory implements Factory<CustomerCacheMapperImpl> {
  @Override
  public CustomerCacheMapperImpl get() {
    return newInstance();
  }

  public static CustomerCacheMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerCacheMapperImpl newInstance() {
    return new CustomerCacheMapperImpl();
  }

  // This is created on the first create() call, through JVM class initialisation.
  private static final class InstanceHolder {
    private static final CustomerCacheMapperImpl_Factory INSTANCE = new CustomerCacheMapperImpl_Factory();
  }
}
