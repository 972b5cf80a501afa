/*
 * Assembles a HotelReviewsScreenDependencies from seven values: a typed input/output channel, the
 * reviews repository, analytics, a search id provider, a locale provider, a dispatchers provider
 * and the hotel stories widget dependencies. Each value sits behind its own Provider, so none is
 * obtained until get runs. get resolves all seven in declaration order and passes them to
 * newInstance, the only call to the constructor.
 */
package ru.torbetra.feed.hotel_reviews.contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelReviewsScreenDependencies_Factory implements Factory<HotelReviewsScreenDependencies> {
  /**
   * The input and output types are fixed to HotelReviewsScreenInput and HotelReviewsScreenOutput,
   * so a provider for any other pairing is rejected at compile time.
   */
  private final Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider;

  private final Provider<HotelReviewsRepo> hotelReviewsRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<HotelStoriesWidgetDependencies> hotelStoriesDependenciesProvider;

  /**
   * The providers are stored without null checks. A null one shows up only as a
   * NullPointerException when get first uses it.
   */
  public HotelReviewsScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider,
      Provider<HotelReviewsRepo> hotelReviewsRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider, Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelStoriesWidgetDependencies> hotelStoriesDependenciesProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.hotelReviewsRepoProvider = hotelReviewsRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.hotelStoriesDependenciesProvider = hotelStoriesDependenciesProvider;
  }

  @Override
  public HotelReviewsScreenDependencies get() {
    // Every call resolves all seven providers, left to right, and builds a new
    // HotelReviewsScreenDependencies. If one provider throws, the providers after it are never
    // asked and no object is made.
    return newInstance(inputOutputProvider.get(), hotelReviewsRepoProvider.get(), analyticsProvider.get(), searchIdProvider.get(), localeProvider.get(), dispatchersProvider.get(), hotelStoriesDependenciesProvider.get());
  }

  public static HotelReviewsScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput>> inputOutputProvider,
      Provider<HotelReviewsRepo> hotelReviewsRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider, Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelStoriesWidgetDependencies> hotelStoriesDependenciesProvider) {
    return new HotelReviewsScreenDependencies_Factory(inputOutputProvider, hotelReviewsRepoProvider, analyticsProvider, searchIdProvider, localeProvider, dispatchersProvider, hotelStoriesDependenciesProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so callers that hold the objects
   * can skip create and get entirely.
   */
  public static HotelReviewsScreenDependencies newInstance(
      SolutionScreenInputOutput<HotelReviewsScreenInput, HotelReviewsScreenOutput> inputOutput,
      HotelReviewsRepo hotelReviewsRepo, Analytics analytics, SearchIdProvider searchIdProvider,
      LocaleProvider localeProvider, DispatchersProvider dispatchersProvider,
      HotelStoriesWidgetDependencies hotelStoriesDependencies) {
    return new HotelReviewsScreenDependencies(inputOutput, hotelReviewsRepo, analytics, searchIdProvider, localeProvider, dispatchersProvider, hotelStoriesDependencies);
  }
}
