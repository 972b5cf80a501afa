/*
 * Supplies OfferAccommodationGuestsFormatter, which turns a guest count into a plural text, to
 * Dagger. The formatter has an empty constructor, so create() hands out one shared factory and
 * get() builds a new formatter each time.
 */
package ru.torbetra.checkout.ui.base.formatters.offer.accommodation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferAccommodationGuestsFormatter_Factory implements Factory<OfferAccommodationGuestsFormatter> {
  @Override
  public OfferAccommodationGuestsFormatter get() {
    return newInstance();
  }

  public static OfferAccommodationGuestsFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferAccommodationGuestsFormatter newInstance() {
    return new OfferAccommodationGuestsFormatter();
  }

  private static final class InstanceHolder {
    private static final OfferAccommodationGuestsFormatter_Factory INSTANCE = new OfferAccommodationGuestsFormatter_Factory();
  }
}
