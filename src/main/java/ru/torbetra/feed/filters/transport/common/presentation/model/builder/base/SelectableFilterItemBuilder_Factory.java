/*
 * Supplies SelectableFilterItemBuilder objects, which need no dependencies, so create returns one
 * shared factory.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base;

import dagger.internal.Factory;

public final class SelectableFilterItemBuilder_Factory implements Factory<SelectableFilterItemBuilder> {
  @Override
  public SelectableFilterItemBuilder get() {
    return newInstance();
  }

  public static SelectableFilterItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectableFilterItemBuilder newInstance() {
    return new SelectableFilterItemBuilder();
  }

  /**
   * The nested class is initialized on first use, so INSTANCE is built once, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final SelectableFilterItemBuilder_Factory INSTANCE = new SelectableFilterItemBuilder_Factory();
  }
}
