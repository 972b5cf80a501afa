/*
 * Creates a new HotelTypeFormatter, which takes no dependencies, on every get() or newInstance()
 * call, while create() always returns the same factory.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.formatters;

import dagger.internal.Factory;

public final class HotelTypeFormatter_Factory implements Factory<HotelTypeFormatter> {
  @Override
  public HotelTypeFormatter get() {
    return newInstance();
  }

  public static HotelTypeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelTypeFormatter newInstance() {
    return new HotelTypeFormatter();
  }

  /**
   * The class is loaded, and the factory built, only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final HotelTypeFormatter_Factory INSTANCE = new HotelTypeFormatter_Factory();
  }
}
