/*
 * Dagger factory that obtains a CancellationDetailsDataItemsBuilder by calling the provide method
 * of a CancellationDetailsScreenModule instance. It passes that method the screen config, a short
 * date-time formatter and a price formatter. Each get resolves the three providers and calls the
 * module method again, so the factory itself keeps no builder. create and the static provide
 * method give the same call without and with resolved values.
 */
package ru.torbetra.checkout.di.cancellation_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;
import ru.torbetra.checkout.ui.cancellation_details.builder.data.CancellationDetailsDataItemsBuilder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory implements Factory<CancellationDetailsDataItemsBuilder> {
  // The module instance is stored directly rather than behind a provider, because
  // provideCancellationDetailsDataItemsBuilder is an instance method called on it.
  private final CancellationDetailsScreenModule module;

  private final Provider<CancellationDetailsScreenConfig> configProvider;

  private final Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory(
      CancellationDetailsScreenModule module,
      Provider<CancellationDetailsScreenConfig> configProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CancellationDetailsDataItemsBuilder get() {
    // Config, date-time formatter and price formatter are resolved in that order, the order the
    // module method takes them.
    return provideCancellationDetailsDataItemsBuilder(module, configProvider.get(), shortDateTimeFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory create(
      CancellationDetailsScreenModule module,
      Provider<CancellationDetailsScreenConfig> configProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CancellationDetailsScreenModule_ProvideCancellationDetailsDataItemsBuilderFactory(module, configProvider, shortDateTimeFormatterProvider, priceFormatterProvider);
  }

  public static CancellationDetailsDataItemsBuilder provideCancellationDetailsDataItemsBuilder(
      CancellationDetailsScreenModule instance, CancellationDetailsScreenConfig config,
      ShortDateTimeFormatter shortDateTimeFormatter, PriceFormatter priceFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null builder never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCancellationDetailsDataItemsBuilder(config, shortDateTimeFormatter, priceFormatter));
  }
}
