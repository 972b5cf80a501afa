/*
 * Builds the PriceFormatter for Dagger from a LocaleProvider taken out of the graph. The locale
 * provider is resolved at each get() call rather than when the factory is constructed, and is then
 * passed to the module companion, whose result must not be null.
 */
package ru.torbetra.feed.details.hotels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelDetailsFlowModule_Companion_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public HotelDetailsFlowModule_Companion_ProvidePriceFormatterFactory(
      Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceFormatter get() {
    return providePriceFormatter(localeProvider.get());
  }

  /**
   * This factory holds a Provider, so create() builds a new factory each time instead of sharing
   * one instance.
   */
  public static HotelDetailsFlowModule_Companion_ProvidePriceFormatterFactory create(
      Provider<LocaleProvider> localeProvider) {
    return new HotelDetailsFlowModule_Companion_ProvidePriceFormatterFactory(localeProvider);
  }

  public static PriceFormatter providePriceFormatter(LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(HotelDetailsFlowModule.Companion.providePriceFormatter(localeProvider));
  }
}
