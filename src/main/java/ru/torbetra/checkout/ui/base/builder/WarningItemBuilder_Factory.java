/*
 * Builds WarningItemBuilder for Dagger. It needs no dependencies, so create always hands out the
 * same factory.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarningItemBuilder_Factory implements Factory<WarningItemBuilder> {
  @Override
  public WarningItemBuilder get() {
    return newInstance();
  }

  public static WarningItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarningItemBuilder newInstance() {
    return new WarningItemBuilder();
  }

  // Created on the first create call, when the JVM initializes this class. Sharing the factory
  // does not share the builder.
  private static final class InstanceHolder {
    private static final WarningItemBuilder_Factory INSTANCE = new WarningItemBuilder_Factory();
  }
}
