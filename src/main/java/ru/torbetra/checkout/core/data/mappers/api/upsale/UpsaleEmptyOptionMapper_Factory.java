/*
 * Supplies UpsaleEmptyOptionMapper with no dependencies. create() always returns the same factory
 * object, and get() delegates to newInstance(), which constructs a new mapper each time.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsaleEmptyOptionMapper_Factory implements Factory<UpsaleEmptyOptionMapper> {
  @Override
  public UpsaleEmptyOptionMapper get() {
    return newInstance();
  }

  public static UpsaleEmptyOptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpsaleEmptyOptionMapper newInstance() {
    return new UpsaleEmptyOptionMapper();
  }

  // The JVM initialises this holder, and so the shared factory, only when create() first reads it.
  private static final class InstanceHolder {
    private static final UpsaleEmptyOptionMapper_Factory INSTANCE = new UpsaleEmptyOptionMapper_Factory();
  }
}
