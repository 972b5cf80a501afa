/*
 * Supplies BusRideInfoBuilder objects to Dagger. The builder needs no dependencies, so a single
 * static factory instance serves every request.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.bus;

import dagger.internal.Factory;

public final class BusRideInfoBuilder_Factory implements Factory<BusRideInfoBuilder> {
  @Override
  public BusRideInfoBuilder get() {
    return newInstance();
  }

  public static BusRideInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusRideInfoBuilder newInstance() {
    return new BusRideInfoBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created once, lazily and thread-safely, when create first touches InstanceHolder.
     */
    private static final BusRideInfoBuilder_Factory INSTANCE = new BusRideInfoBuilder_Factory();
  }
}
