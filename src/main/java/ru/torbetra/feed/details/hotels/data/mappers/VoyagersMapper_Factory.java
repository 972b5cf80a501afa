/*
 * Creates VoyagersMapper objects without arguments; HotelDetailsSearchParamsMapper_Factory takes
 * this mapper as its one dependency.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

public final class VoyagersMapper_Factory implements Factory<VoyagersMapper> {
  @Override
  public VoyagersMapper get() {
    return newInstance();
  }

  public static VoyagersMapper_Factory create() {
    // Shares one lazily created factory, while the mappers from get() are new each time.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersMapper newInstance() {
    return new VoyagersMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagersMapper_Factory INSTANCE = new VoyagersMapper_Factory();
  }
}
