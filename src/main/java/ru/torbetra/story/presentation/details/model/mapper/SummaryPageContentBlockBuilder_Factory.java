/*
 * Supplies new SummaryPageContentBlockBuilder objects, which take no constructor arguments, so
 * each get() just constructs one.
 */
package ru.torbetra.story.presentation.details.model.mapper;

import dagger.internal.Factory;

public final class SummaryPageContentBlockBuilder_Factory implements Factory<SummaryPageContentBlockBuilder> {
  @Override
  public SummaryPageContentBlockBuilder get() {
    return newInstance();
  }

  public static SummaryPageContentBlockBuilder_Factory create() {
    // One factory is shared by every caller; it is created when InstanceHolder is first loaded,
    // which the JVM does once.
    return InstanceHolder.INSTANCE;
  }

  public static SummaryPageContentBlockBuilder newInstance() {
    return new SummaryPageContentBlockBuilder();
  }

  private static final class InstanceHolder {
    private static final SummaryPageContentBlockBuilder_Factory INSTANCE = new SummaryPageContentBlockBuilder_Factory();
  }
}
