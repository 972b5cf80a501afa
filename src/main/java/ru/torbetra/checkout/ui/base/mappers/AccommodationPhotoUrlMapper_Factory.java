/*
 * Supplies AccommodationPhotoUrlMapper objects, which take no constructor arguments. The factory
 * itself is shared through a holder class, while each get() returns a new mapper.
 */
package ru.torbetra.checkout.ui.base.mappers;

import dagger.internal.Factory;

public final class AccommodationPhotoUrlMapper_Factory implements Factory<AccommodationPhotoUrlMapper> {
  @Override
  public AccommodationPhotoUrlMapper get() {
    return newInstance();
  }

  public static AccommodationPhotoUrlMapper_Factory create() {
    // Returns the single factory owned by the holder instead of allocating one, since a factory
    // with no providers has nothing that could vary.
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationPhotoUrlMapper newInstance() {
    return new AccommodationPhotoUrlMapper();
  }

  private static final class InstanceHolder {
    private static final AccommodationPhotoUrlMapper_Factory INSTANCE = new AccommodationPhotoUrlMapper_Factory();
  }
}
