/*
 * Supplies GooglePayJsonDataMapper, which needs no dependencies. One factory is shared through
 * InstanceHolder, and get() returns a newly constructed mapper on each call.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayJsonDataMapper_Factory implements Factory<GooglePayJsonDataMapper> {
  @Override
  public GooglePayJsonDataMapper get() {
    return newInstance();
  }

  public static GooglePayJsonDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayJsonDataMapper newInstance() {
    return new GooglePayJsonDataMapper();
  }

  // The JVM initialises this lazily, when create() first touches the holder.
  private static final class InstanceHolder {
    private static final GooglePayJsonDataMapper_Factory INSTANCE = new GooglePayJsonDataMapper_Factory();
  }
}
