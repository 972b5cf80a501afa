/*
 * Creates TrainOffersSortingPickerItemsBuilder instances that need no arguments. get() delegates
 * to newInstance() for a new builder each time, and create() reuses one factory.
 */
package ru.torbetra.feed.sortings.presentation.model.builder;

import dagger.internal.Factory;

public final class TrainOffersSortingPickerItemsBuilder_Factory implements Factory<TrainOffersSortingPickerItemsBuilder> {
  @Override
  public TrainOffersSortingPickerItemsBuilder get() {
    return newInstance();
  }

  public static TrainOffersSortingPickerItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOffersSortingPickerItemsBuilder newInstance() {
    return new TrainOffersSortingPickerItemsBuilder();
  }

  /**
   * Lazy holder: the shared factory is built on the first create() call, under
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final TrainOffersSortingPickerItemsBuilder_Factory INSTANCE = new TrainOffersSortingPickerItemsBuilder_Factory();
  }
}
