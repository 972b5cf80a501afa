/*
 * Produces BusFilterShortcutItemsBuilder objects, which need no dependencies, through one shared
 * factory object.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut;

import dagger.internal.Factory;

public final class BusFilterShortcutItemsBuilder_Factory implements Factory<BusFilterShortcutItemsBuilder> {
  @Override
  public BusFilterShortcutItemsBuilder get() {
    // Each call constructs a new builder, even though the factory itself is shared.
    return newInstance();
  }

  public static BusFilterShortcutItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusFilterShortcutItemsBuilder newInstance() {
    return new BusFilterShortcutItemsBuilder();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class. JVM class
   * initialization runs that creation once, even across threads.
   */
  private static final class InstanceHolder {
    private static final BusFilterShortcutItemsBuilder_Factory INSTANCE = new BusFilterShortcutItemsBuilder_Factory();
  }
}
