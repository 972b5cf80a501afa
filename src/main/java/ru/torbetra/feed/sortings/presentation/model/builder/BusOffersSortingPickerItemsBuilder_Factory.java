/*
 * Builds BusOffersSortingPickerItemsBuilder objects without inputs. Each get() or newInstance()
 * call creates a fresh builder, and create() always returns the same factory.
 */
package ru.torbetra.feed.sortings.presentation.model.builder;

import dagger.internal.Factory;

public final class BusOffersSortingPickerItemsBuilder_Factory implements Factory<BusOffersSortingPickerItemsBuilder> {
  @Override
  public BusOffersSortingPickerItemsBuilder get() {
    return newInstance();
  }

  public static BusOffersSortingPickerItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusOffersSortingPickerItemsBuilder newInstance() {
    return new BusOffersSortingPickerItemsBuilder();
  }

  /**
   * The JVM initializes this nested class on first use, which gives a lazy, thread-safe single
   * factory.
   */
  private static final class InstanceHolder {
    private static final BusOffersSortingPickerItemsBuilder_Factory INSTANCE = new BusOffersSortingPickerItemsBuilder_Factory();
  }
}
