/*
 * Gives Dagger a TransportPointFilterGroupHeaderItemBuilder that needs no dependencies. It uses
 * one shared, stateless factory object, and each get call still builds a new builder.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common;

import dagger.internal.Factory;

public final class TransportPointFilterGroupHeaderItemBuilder_Factory
    implements Factory<TransportPointFilterGroupHeaderItemBuilder> {
  @Override
  public TransportPointFilterGroupHeaderItemBuilder get() {
    return newInstance();
  }

  public static TransportPointFilterGroupHeaderItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportPointFilterGroupHeaderItemBuilder newInstance() {
    return new TransportPointFilterGroupHeaderItemBuilder();
  }

  /**
   * This holder lets the JVM create INSTANCE lazily and thread-safely, the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final TransportPointFilterGroupHeaderItemBuilder_Factory INSTANCE = new TransportPointFilterGroupHeaderItemBuilder_Factory();
  }
}
