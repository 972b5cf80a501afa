/*
 * Dagger factory for AccommodationShortDescriptionFormatter, which is built from a
 * ShortDateRangeFormatter and an OfferAccommodationGuestsFormatter. Both providers are captured by
 * create or the constructor and resolved only inside get. get passes the two results to
 * newInstance in the same order as the formatter's constructor parameters.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationShortDescriptionFormatter_Factory implements Factory<AccommodationShortDescriptionFormatter> {
  // Supplies the date range formatter, which is the first constructor argument.
  private final Provider<ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter> shortDateRangeFormatterProvider;

  // Supplies the guests formatter, which is the second constructor argument. It is named
  // guestsFormatter here, not after its full type.
  private final Provider<ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter> guestsFormatterProvider;

  public AccommodationShortDescriptionFormatter_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter> shortDateRangeFormatterProvider, Provider<ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter> guestsFormatterProvider) {
    this.shortDateRangeFormatterProvider = shortDateRangeFormatterProvider;
    this.guestsFormatterProvider = guestsFormatterProvider;
  }

  @Override
  public AccommodationShortDescriptionFormatter get() {
    // The date range provider is called before the guests provider. If the first one throws, the
    // second is never asked, and each successful call yields a new formatter.
    return newInstance(shortDateRangeFormatterProvider.get(), guestsFormatterProvider.get());
  }

  public static AccommodationShortDescriptionFormatter_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter> shortDateRangeFormatterProvider, Provider<ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter> guestsFormatterProvider) {
    return new AccommodationShortDescriptionFormatter_Factory(shortDateRangeFormatterProvider, guestsFormatterProvider);
  }

  // Builds the formatter from dependencies that are already resolved, with no providers involved.
  public static AccommodationShortDescriptionFormatter newInstance(ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter shortDateRangeFormatter, ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter guestsFormatter) {
    return new AccommodationShortDescriptionFormatter(shortDateRangeFormatter, guestsFormatter);
  }
}
