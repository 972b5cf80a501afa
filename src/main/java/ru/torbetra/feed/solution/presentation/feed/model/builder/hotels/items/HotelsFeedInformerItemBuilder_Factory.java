/*
 * Supplies HotelsFeedInformerItemBuilder to Dagger without dependencies; get() delegates to
 * newInstance(), so every call constructs a separate builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items;

import dagger.internal.Factory;

public final class HotelsFeedInformerItemBuilder_Factory implements Factory<HotelsFeedInformerItemBuilder> {
  @Override
  public HotelsFeedInformerItemBuilder get() {
    return newInstance();
  }

  public static HotelsFeedInformerItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsFeedInformerItemBuilder newInstance() {
    return new HotelsFeedInformerItemBuilder();
  }

  /**
   * Lazily created shared factory: the class loads, and INSTANCE is built, on the first create()
   * call only.
   */
  private static final class InstanceHolder {
    private static final HotelsFeedInformerItemBuilder_Factory INSTANCE = new HotelsFeedInformerItemBuilder_Factory();
  }
}
