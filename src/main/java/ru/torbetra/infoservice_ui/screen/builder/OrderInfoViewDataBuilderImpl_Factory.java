/*
 * Supplies new OrderInfoViewDataBuilderImpl objects that need no dependencies; create() hands back
 * one lazily created shared factory.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

public final class OrderInfoViewDataBuilderImpl_Factory implements Factory<OrderInfoViewDataBuilderImpl> {
  @Override
  public OrderInfoViewDataBuilderImpl get() {
    // No state is kept between calls, so each get() constructs a separate builder.
    return newInstance();
  }

  public static OrderInfoViewDataBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderInfoViewDataBuilderImpl newInstance() {
    return new OrderInfoViewDataBuilderImpl();
  }

  private static final class InstanceHolder {
    private static final OrderInfoViewDataBuilderImpl_Factory INSTANCE = new OrderInfoViewDataBuilderImpl_Factory();
  }
}
