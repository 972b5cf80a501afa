/*
 * Supplies BusETicketInfoBuilder objects to Dagger. The builder has no constructor arguments, so
 * only one factory object is ever handed out by create.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.bus;

import dagger.internal.Factory;

public final class BusETicketInfoBuilder_Factory implements Factory<BusETicketInfoBuilder> {
  @Override
  public BusETicketInfoBuilder get() {
    return newInstance();
  }

  public static BusETicketInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusETicketInfoBuilder newInstance() {
    return new BusETicketInfoBuilder();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on first use, which makes INSTANCE a lazily built, thread-safe
     * singleton.
     */
    private static final BusETicketInfoBuilder_Factory INSTANCE = new BusETicketInfoBuilder_Factory();
  }
}
