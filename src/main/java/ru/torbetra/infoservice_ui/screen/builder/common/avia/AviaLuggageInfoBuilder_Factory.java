/*
 * Creates AviaLuggageInfoBuilder objects through Dagger's Factory interface. The builder takes no
 * dependencies, so a single shared factory serves all callers.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.avia;

import dagger.internal.Factory;

public final class AviaLuggageInfoBuilder_Factory implements Factory<AviaLuggageInfoBuilder> {
  @Override
  public AviaLuggageInfoBuilder get() {
    return newInstance();
  }

  public static AviaLuggageInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaLuggageInfoBuilder newInstance() {
    return new AviaLuggageInfoBuilder();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class lazily and thread-safely, on the first call to create.
     */
    private static final AviaLuggageInfoBuilder_Factory INSTANCE = new AviaLuggageInfoBuilder_Factory();
  }
}
