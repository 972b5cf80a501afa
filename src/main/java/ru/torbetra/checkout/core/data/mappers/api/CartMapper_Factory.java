/*
 * Dagger factory for CartMapper, which combines five collaborators: the price, agreement,
 * notifications and offer pack mappers plus a ZonedDateTimeParser. The providers are stored at
 * construction and resolved only in get(), so the collaborators are obtained each time a
 * CartMapper is requested rather than when the factory is made. The constructor, create() and
 * newInstance() keep one order (price, agreement, notifications, offer pack, parser), and
 * newInstance passes its arguments to CartMapper positionally in that same order.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartMapper_Factory implements Factory<CartMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper> notificationsMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper> offerPackMapperProvider;

  private final Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider;

  // Only stores the five providers and calls none of them.
  public CartMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper> notificationsMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper> offerPackMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.offerPackMapperProvider = offerPackMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public CartMapper get() {
    // Resolves the five providers in order and hands the results to newInstance. Each call yields
    // a new CartMapper built on whatever instances the providers return at that time.
    return newInstance(priceMapperProvider.get(), agreementMapperProvider.get(), notificationsMapperProvider.get(), offerPackMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  // Static entry point that builds the factory from providers, the same as calling the
  // constructor.
  public static CartMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.PriceMapper> priceMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.AgreementMapper> agreementMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper> notificationsMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper> offerPackMapperProvider, Provider<ru.torbetra.foundation.formatters.ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new CartMapper_Factory(priceMapperProvider, agreementMapperProvider, notificationsMapperProvider, offerPackMapperProvider, zonedDateTimeParserProvider);
  }

  // Builds a CartMapper from ready instances and bypasses the providers entirely.
  public static CartMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.PriceMapper priceMapper, ru.torbetra.checkout.core.data.mappers.api.AgreementMapper agreementMapper, ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper notificationsMapper, ru.torbetra.checkout.core.data.mappers.api.OfferPackMapper offerPackMapper, ru.torbetra.foundation.formatters.ZonedDateTimeParser zonedDateTimeParser) {
    return new CartMapper(priceMapper, agreementMapper, notificationsMapper, offerPackMapper, zonedDateTimeParser);
  }
}
