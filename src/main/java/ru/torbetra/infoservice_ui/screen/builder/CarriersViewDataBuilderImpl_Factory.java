/*
 * Supplies new CarriersViewDataBuilderImpl objects, which take no dependencies, through one shared
 * factory object.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

public final class CarriersViewDataBuilderImpl_Factory implements Factory<CarriersViewDataBuilderImpl> {
  @Override
  public CarriersViewDataBuilderImpl get() {
    return newInstance();
  }

  public static CarriersViewDataBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarriersViewDataBuilderImpl newInstance() {
    return new CarriersViewDataBuilderImpl();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the factory is created lazily
   * and every create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final CarriersViewDataBuilderImpl_Factory INSTANCE = new CarriersViewDataBuilderImpl_Factory();
  }
}
