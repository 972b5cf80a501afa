/*
 * Supplies LocalDateMapper objects with no dependencies. The factory itself is a single shared
 * instance that the holder class initialises lazily when create first runs. Each get still returns
 * a fresh mapper.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDateMapper_Factory implements Factory<LocalDateMapper> {
  @Override
  public LocalDateMapper get() {
    return newInstance();
  }

  public static LocalDateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateMapper newInstance() {
    return new LocalDateMapper();
  }

  private static final class InstanceHolder {
    private static final LocalDateMapper_Factory INSTANCE = new LocalDateMapper_Factory();
  }
}
