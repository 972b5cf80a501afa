/*
 * Supplies TravelClassConverterImpl, which needs no dependencies, through one lazily created
 * shared factory.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

public final class TravelClassConverterImpl_Factory implements Factory<TravelClassConverterImpl> {
  @Override
  public TravelClassConverterImpl get() {
    // Each call returns a new converter; the converter holds no fields, so its instances are
    // interchangeable.
    return newInstance();
  }

  public static TravelClassConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelClassConverterImpl newInstance() {
    return new TravelClassConverterImpl();
  }

  private static final class InstanceHolder {
    private static final TravelClassConverterImpl_Factory INSTANCE = new TravelClassConverterImpl_Factory();
  }
}
