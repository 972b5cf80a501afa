/*
 * Supplies FullNameMapper objects, which take no dependencies. create hands out one shared factory
 * kept in a nested holder class, which is built on first use. Every get or newInstance call
 * constructs a new mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullNameMapper_Factory implements Factory<FullNameMapper> {
  @Override
  public FullNameMapper get() {
    return newInstance();
  }

  public static FullNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullNameMapper newInstance() {
    return new FullNameMapper();
  }

  private static final class InstanceHolder {
    private static final FullNameMapper_Factory INSTANCE = new FullNameMapper_Factory();
  }
}
