/*
 * Supplies new HotelStoriesUiModelBuilder objects, which need no dependencies.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.model;

import dagger.internal.Factory;

public final class HotelStoriesUiModelBuilder_Factory implements Factory<HotelStoriesUiModelBuilder> {
  @Override
  public HotelStoriesUiModelBuilder get() {
    return newInstance();
  }

  public static HotelStoriesUiModelBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelStoriesUiModelBuilder newInstance() {
    return new HotelStoriesUiModelBuilder();
  }

  /**
   * This holder class loads on the first create call, so the one shared factory is built lazily
   * and only once, under JVM class initialization rules.
   */
  private static final class InstanceHolder {
    private static final HotelStoriesUiModelBuilder_Factory INSTANCE = new HotelStoriesUiModelBuilder_Factory();
  }
}
