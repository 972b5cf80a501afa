/*
 * Supplies HotelBookingReviewDateFormatter objects. Each get() asks the stored provider for a
 * LocaleProvider and hands it to a newly constructed formatter through newInstance. create() only
 * stores the provider, so nothing is resolved at that point.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelBookingReviewDateFormatter_Factory implements Factory<HotelBookingReviewDateFormatter> {
  /**
   * The formatter receives this provider's LocaleProvider, not a fixed locale.
   */
  private final Provider<LocaleProvider> localeProvider;

  public HotelBookingReviewDateFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public HotelBookingReviewDateFormatter get() {
    // Each call builds a new formatter around the LocaleProvider returned right then.
    return newInstance(localeProvider.get());
  }

  public static HotelBookingReviewDateFormatter_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new HotelBookingReviewDateFormatter_Factory(localeProvider);
  }

  public static HotelBookingReviewDateFormatter newInstance(LocaleProvider localeProvider) {
    return new HotelBookingReviewDateFormatter(localeProvider);
  }
}
