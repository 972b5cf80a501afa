/*
 * Creates HotelRoomScreenDependencies objects from ten Provider inputs, one per constructor
 * argument. The constructor and create only store the providers; nothing is resolved until get().
 * get() calls every provider's get() in constructor order and passes the results to newInstance.
 * No result is cached, so each get() yields a new HotelRoomScreenDependencies and asks every
 * provider again. newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package ru.torbetra.feed.details.hotels.presentation.room;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelRoomScreenDependencies_Factory implements Factory<HotelRoomScreenDependencies> {
  // Held, not resolved: the object behind each provider is fetched only inside get().
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<HotelDetailsRepo> repoProvider;

  private final Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  // Only stores the ten providers and calls none of them, so a provider that fails shows up on
  // get(), not here.
  public HotelRoomScreenDependencies_Factory(
      Provider<PriceFormatter> priceFormatterProvider, Provider<LocaleProvider> localeProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelDetailsRepo> repoProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<Analytics> analyticsProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.localeProvider = localeProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.repoProvider = repoProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.searchIdProvider = searchIdProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelRoomScreenDependencies get() {
    // Arguments are evaluated left to right, so if one provider throws, those before it have
    // already been called and no dependencies object is built. For example, a failing repoProvider
    // stops after the first five get() calls: price formatter, locale, search params, resource
    // manager and dispatchers.
    return newInstance(priceFormatterProvider.get(), localeProvider.get(), searchParamsHolderProvider.get(), resourceManagerProvider.get(), dispatchersProvider.get(), repoProvider.get(), inputOutputProvider.get(), searchIdProvider.get(), threeLetterMonthDateFormatterProvider.get(), analyticsProvider.get());
  }

  // Static equivalent of the public constructor; it likewise resolves nothing.
  public static HotelRoomScreenDependencies_Factory create(
      Provider<PriceFormatter> priceFormatterProvider, Provider<LocaleProvider> localeProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelDetailsRepo> repoProvider,
      Provider<SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput>> inputOutputProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<Analytics> analyticsProvider) {
    return new HotelRoomScreenDependencies_Factory(priceFormatterProvider, localeProvider, searchParamsHolderProvider, resourceManagerProvider, dispatchersProvider, repoProvider, inputOutputProvider, searchIdProvider, threeLetterMonthDateFormatterProvider, analyticsProvider);
  }

  // Constructs directly from concrete values with no null checks here, so any null is passed to
  // the HotelRoomScreenDependencies constructor as it is.
  public static HotelRoomScreenDependencies newInstance(PriceFormatter priceFormatter,
      LocaleProvider localeProvider, HotelDetailsSearchParamsHolder searchParamsHolder,
      ResourceManager resourceManager, DispatchersProvider dispatchersProvider,
      HotelDetailsRepo repo,
      SolutionScreenInputOutput<HotelRoomScreenInput, HotelRoomScreenOutput> inputOutput,
      SearchIdProvider searchIdProvider, ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      Analytics analytics) {
    return new HotelRoomScreenDependencies(priceFormatter, localeProvider, searchParamsHolder, resourceManager, dispatchersProvider, repo, inputOutput, searchIdProvider, threeLetterMonthDateFormatter, analytics);
  }
}
