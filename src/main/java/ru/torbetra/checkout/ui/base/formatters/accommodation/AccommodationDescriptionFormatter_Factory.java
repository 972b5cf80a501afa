/*
 * Supplies AccommodationDescriptionFormatter objects to Dagger. The formatter's constructor takes
 * nothing, so one shared factory serves every request.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationDescriptionFormatter_Factory implements Factory<AccommodationDescriptionFormatter> {
  @Override
  public AccommodationDescriptionFormatter get() {
    return newInstance();
  }

  public static AccommodationDescriptionFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationDescriptionFormatter newInstance() {
    return new AccommodationDescriptionFormatter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this single instance when create() first touches the holder class.
     */
    private static final AccommodationDescriptionFormatter_Factory INSTANCE = new AccommodationDescriptionFormatter_Factory();
  }
}
