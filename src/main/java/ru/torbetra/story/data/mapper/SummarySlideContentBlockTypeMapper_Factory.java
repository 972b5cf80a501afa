/*
 * Supplies SummarySlideContentBlockTypeMapper objects, which need no dependencies: create returns
 * one shared factory from a nested holder class, while get and newInstance construct a new mapper
 * on each call.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

public final class SummarySlideContentBlockTypeMapper_Factory implements Factory<SummarySlideContentBlockTypeMapper> {
  @Override
  public SummarySlideContentBlockTypeMapper get() {
    return newInstance();
  }

  public static SummarySlideContentBlockTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummarySlideContentBlockTypeMapper newInstance() {
    return new SummarySlideContentBlockTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SummarySlideContentBlockTypeMapper_Factory INSTANCE = new SummarySlideContentBlockTypeMapper_Factory();
  }
}
