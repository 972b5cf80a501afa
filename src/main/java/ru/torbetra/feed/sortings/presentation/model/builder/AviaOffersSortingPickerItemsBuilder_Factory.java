/*
 * Factory for a builder with no dependencies: get() and newInstance() each construct a new
 * AviaOffersSortingPickerItemsBuilder, while create() returns one shared factory.
 */
package ru.torbetra.feed.sortings.presentation.model.builder;

import dagger.internal.Factory;

public final class AviaOffersSortingPickerItemsBuilder_Factory implements Factory<AviaOffersSortingPickerItemsBuilder> {
  @Override
  public AviaOffersSortingPickerItemsBuilder get() {
    return newInstance();
  }

  public static AviaOffersSortingPickerItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaOffersSortingPickerItemsBuilder newInstance() {
    return new AviaOffersSortingPickerItemsBuilder();
  }

  /**
   * The holder loads only when create() first reads INSTANCE, so the factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AviaOffersSortingPickerItemsBuilder_Factory INSTANCE = new AviaOffersSortingPickerItemsBuilder_Factory();
  }
}
