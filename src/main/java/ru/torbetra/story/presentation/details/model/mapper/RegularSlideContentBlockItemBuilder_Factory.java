/*
 * Supplies new RegularSlideContentBlockItemBuilder objects, which need no constructor arguments;
 * each get() builds a fresh one.
 */
package ru.torbetra.story.presentation.details.model.mapper;

import dagger.internal.Factory;

public final class RegularSlideContentBlockItemBuilder_Factory implements Factory<RegularSlideContentBlockItemBuilder> {
  @Override
  public RegularSlideContentBlockItemBuilder get() {
    return newInstance();
  }

  public static RegularSlideContentBlockItemBuilder_Factory create() {
    // Returns one shared factory, created lazily when InstanceHolder is first loaded; JVM class
    // initialization guarantees a single instance even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static RegularSlideContentBlockItemBuilder newInstance() {
    return new RegularSlideContentBlockItemBuilder();
  }

  private static final class InstanceHolder {
    private static final RegularSlideContentBlockItemBuilder_Factory INSTANCE = new RegularSlideContentBlockItemBuilder_Factory();
  }
}
