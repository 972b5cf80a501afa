/*
 * Creates a new BusServicesFilterInitializer on every get(), with no inputs. create() returns one
 * shared factory held in InstanceHolder, which the JVM initializes lazily and only once, on first
 * use.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus;

import dagger.internal.Factory;

public final class BusServicesFilterInitializer_Factory implements Factory<BusServicesFilterInitializer> {
  @Override
  public BusServicesFilterInitializer get() {
    return newInstance();
  }

  public static BusServicesFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusServicesFilterInitializer newInstance() {
    return new BusServicesFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final BusServicesFilterInitializer_Factory INSTANCE = new BusServicesFilterInitializer_Factory();
  }
}
