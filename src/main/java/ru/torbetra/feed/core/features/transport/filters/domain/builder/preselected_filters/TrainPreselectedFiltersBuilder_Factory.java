/*
 * Supplies new TrainPreselectedFiltersBuilder objects, which need no dependencies, through one
 * shared stateless factory.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters;

import dagger.internal.Factory;

public final class TrainPreselectedFiltersBuilder_Factory implements
    Factory<TrainPreselectedFiltersBuilder> {
  @Override
  public TrainPreselectedFiltersBuilder get() {
    return newInstance();
  }

  public static TrainPreselectedFiltersBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainPreselectedFiltersBuilder newInstance() {
    return new TrainPreselectedFiltersBuilder();
  }

  /**
   * Keeping INSTANCE in a nested class delays its creation until create() is first called, and
   * class initialization makes only one.
   */
  private static final class InstanceHolder {
    private static final TrainPreselectedFiltersBuilder_Factory INSTANCE = new TrainPreselectedFiltersBuilder_Factory();
  }
}
