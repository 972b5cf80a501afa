/*
 * Supplies OfferPlaceFormatter, which turns transport offers and accommodations into place names,
 * to Dagger. Its constructor takes nothing, so the one shared factory from create() builds a new
 * formatter on every get().
 */
package ru.torbetra.checkout.ui.base.formatters.offer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferPlaceFormatter_Factory implements Factory<OfferPlaceFormatter> {
  @Override
  public OfferPlaceFormatter get() {
    return newInstance();
  }

  public static OfferPlaceFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferPlaceFormatter newInstance() {
    return new OfferPlaceFormatter();
  }

  private static final class InstanceHolder {
    private static final OfferPlaceFormatter_Factory INSTANCE = new OfferPlaceFormatter_Factory();
  }
}
