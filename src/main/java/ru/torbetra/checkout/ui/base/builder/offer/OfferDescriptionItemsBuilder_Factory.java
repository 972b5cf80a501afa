/*
 * Builds OfferDescriptionItemsBuilder objects for Dagger from three formatter providers: short
 * dates, short date ranges and accommodation guests. create only stores the providers, and get
 * pulls one value from each and passes them to newInstance, which calls the constructor directly.
 * Callers that already hold the three formatters can call newInstance themselves.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter;

public final class OfferDescriptionItemsBuilder_Factory implements Factory<OfferDescriptionItemsBuilder> {
  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  private final Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

  private final Provider<OfferAccommodationGuestsFormatter> guestsFormatterProvider;

  /**
   * Keeps the providers unresolved, so no formatter is fetched until get runs.
   */
  public OfferDescriptionItemsBuilder_Factory(
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider,
      Provider<OfferAccommodationGuestsFormatter> guestsFormatterProvider) {
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.shortDateRangeFormatterProvider = shortDateRangeFormatterProvider;
    this.guestsFormatterProvider = guestsFormatterProvider;
  }

  @Override
  public OfferDescriptionItemsBuilder get() {
    // Reads the providers in constructor order on every call. If any provider throws, the builder
    // is never constructed.
    return newInstance(shortDateFormatterProvider.get(), shortDateRangeFormatterProvider.get(), guestsFormatterProvider.get());
  }

  public static OfferDescriptionItemsBuilder_Factory create(
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider,
      Provider<OfferAccommodationGuestsFormatter> guestsFormatterProvider) {
    return new OfferDescriptionItemsBuilder_Factory(shortDateFormatterProvider, shortDateRangeFormatterProvider, guestsFormatterProvider);
  }

  /**
   * Argument order mirrors the builder constructor: date formatter, then date-range formatter,
   * then guests formatter.
   */
  public static OfferDescriptionItemsBuilder newInstance(
      ShortDateFormatter shortDateFormatter, ShortDateRangeFormatter shortDateRangeFormatter,
      OfferAccommodationGuestsFormatter guestsFormatter) {
    return new OfferDescriptionItemsBuilder(shortDateFormatter, shortDateRangeFormatter, guestsFormatter);
  }
}
