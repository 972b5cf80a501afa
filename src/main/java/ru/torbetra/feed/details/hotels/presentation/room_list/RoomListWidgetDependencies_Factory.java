/*
 * Creates RoomListWidgetDependencies from eight providers, one for each constructor argument: the
 * room offers repo, search params, flow config, price and date formatters, search id, dispatchers
 * and analytics. The providers are stored at construction and resolved only when get is called.
 * The static newInstance method builds the same object from values the caller already has.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomListWidgetDependencies_Factory implements Factory<RoomListWidgetDependencies> {
  // The providers are kept unchanged and read only in get; each field matches one constructor
  // parameter of RoomListWidgetDependencies.
  private final Provider<RoomOffersRepo> roomOffersRepoProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<HotelDetailsFlowConfig> configProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get.
  public RoomListWidgetDependencies_Factory(Provider<RoomOffersRepo> roomOffersRepoProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    this.roomOffersRepoProvider = roomOffersRepoProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.searchIdProvider = searchIdProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RoomListWidgetDependencies get() {
    // Each call invokes all eight providers in parameter order and builds a new dependencies
    // object. Whether the values inside are shared between calls depends only on how each provider
    // is scoped. No null checks happen here.
    return newInstance(roomOffersRepoProvider.get(), searchParamsHolderProvider.get(), configProvider.get(), priceFormatterProvider.get(), threeLetterMonthDateFormatterProvider.get(), searchIdProvider.get(), dispatchersProvider.get(), analyticsProvider.get());
  }

  // Static counterpart of the constructor, letting graph code obtain a factory without calling
  // new.
  public static RoomListWidgetDependencies_Factory create(
      Provider<RoomOffersRepo> roomOffersRepoProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new RoomListWidgetDependencies_Factory(roomOffersRepoProvider, searchParamsHolderProvider, configProvider, priceFormatterProvider, threeLetterMonthDateFormatterProvider, searchIdProvider, dispatchersProvider, analyticsProvider);
  }

  // Skips the providers entirely, so a caller holding ready values can build the object directly.
  // The arguments must follow the same order as the constructor.
  public static RoomListWidgetDependencies newInstance(RoomOffersRepo roomOffersRepo,
      HotelDetailsSearchParamsHolder searchParamsHolder, HotelDetailsFlowConfig config,
      PriceFormatter priceFormatter,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter, SearchIdProvider searchIdProvider,
      DispatchersProvider dispatchersProvider, Analytics analytics) {
    return new RoomListWidgetDependencies(roomOffersRepo, searchParamsHolder, config, priceFormatter, threeLetterMonthDateFormatter, searchIdProvider, dispatchersProvider, analytics);
  }
}
