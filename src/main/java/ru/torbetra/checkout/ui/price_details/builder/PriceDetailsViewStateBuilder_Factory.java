/*
 * Dagger factory for the price details view-state builder, fed by three providers: the screen
 * config, a price formatter and a formatter of voyager and night counts. The providers are kept
 * until get reads each one once and builds a new builder through newInstance.
 */
package ru.torbetra.checkout.ui.price_details.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailsViewStateBuilder_Factory implements Factory<PriceDetailsViewStateBuilder> {
  private final Provider<ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig> configProvider;

  private final Provider<ru.torbetra.checkout.ui.base.formatters.PriceFormatter> priceFormatterProvider;

  // Third provider, passed to the builder's constructor after the config and the price formatter.
  private final Provider<ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter> accommodationFormatterProvider;

  public PriceDetailsViewStateBuilder_Factory(Provider<ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.base.formatters.PriceFormatter> priceFormatterProvider, Provider<ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter> accommodationFormatterProvider) {
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.accommodationFormatterProvider = accommodationFormatterProvider;
  }

  @Override
  public PriceDetailsViewStateBuilder get() {
    // Resolves the three providers in order: config, then the price formatter, then the counts
    // formatter, each once per call.
    return newInstance(configProvider.get(), priceFormatterProvider.get(), accommodationFormatterProvider.get());
  }

  // Returns a new factory on each call, since unlike the no-argument factories this one carries
  // providers.
  public static PriceDetailsViewStateBuilder_Factory create(Provider<ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig> configProvider, Provider<ru.torbetra.checkout.ui.base.formatters.PriceFormatter> priceFormatterProvider, Provider<ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter> accommodationFormatterProvider) {
    return new PriceDetailsViewStateBuilder_Factory(configProvider, priceFormatterProvider, accommodationFormatterProvider);
  }

  // Builds the builder directly from resolved values, and get goes through here as well.
  public static PriceDetailsViewStateBuilder newInstance(ru.torbetra.checkout.di.price_details.PriceDetailsScreenConfig config, ru.torbetra.checkout.ui.base.formatters.PriceFormatter priceFormatter, ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter accommodationFormatter) {
    return new PriceDetailsViewStateBuilder(config, priceFormatter, accommodationFormatter);
  }
}
