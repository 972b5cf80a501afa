/*
 * Supplies new BusOrderNotificationEntityToDomain objects to Dagger; the factory itself is one
 * shared instance, as it holds no state.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusOrderNotificationEntityToDomain_Factory implements Factory<BusOrderNotificationEntityToDomain> {
  @Override
  public BusOrderNotificationEntityToDomain get() {
    return newInstance();
  }

  public static BusOrderNotificationEntityToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusOrderNotificationEntityToDomain newInstance() {
    return new BusOrderNotificationEntityToDomain();
  }

  // The holder class is initialized on the first create call, so INSTANCE is made lazily and once
  // under JVM class-loading rules.
  private static final class InstanceHolder {
    private static final BusOrderNotificationEntityToDomain_Factory INSTANCE = new BusOrderNotificationEntityToDomain_Factory();
  }
}
