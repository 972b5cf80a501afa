/*
 * Assembles HotelDetailsScreenDependencies objects for Dagger's Factory interface from fifteen
 * Providers stored at construction. These cover formatting, the screen's input/output channel,
 * search parameters, three repositories, platform services, analytics and the dependency objects
 * of three child widgets. The constructor and create only keep the Providers; nothing is resolved
 * until get, which asks each Provider for one value and forwards them to newInstance, which calls
 * the HotelDetailsScreenDependencies constructor. Values pass by position at every step, so the
 * constructor, create, get and newInstance must keep the same parameter order as the target
 * constructor.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo;
import ru.torbetra.feed.details.hotels.presentation.room_list.RoomListWidgetDependencies;
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetDependencies;
import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo;
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetDependencies;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class HotelDetailsScreenDependencies_Factory implements Factory<HotelDetailsScreenDependencies> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * The type arguments bind this channel to HotelDetailsScreenInput and HotelDetailsScreenOutput,
   * so a Provider for another screen's input/output types does not fit here.
   */
  private final Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<HotelDetailsRepo> repoProvider;

  private final Provider<HotelReviewsRepo> hotelReviewsRepoProvider;

  private final Provider<HotelsPromoBannersRepo> promoRepoProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  /**
   * This field is a Provider of DispatchersProvider; newInstance receives the DispatchersProvider
   * itself under the same parameter name.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Likewise a Provider of SearchIdProvider; get unwraps it before passing the result to
   * newInstance.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * The three widget dependency Providers are resolved in get like the others, so each widget's
   * dependency object is obtained before the screen dependencies object is constructed and handed
   * to it.
   */
  private final Provider<HotelStoriesWidgetDependencies> storiesDependenciesProvider;

  private final Provider<SearchFormWidgetDependencies> searchFormDependenciesProvider;

  private final Provider<RoomListWidgetDependencies> roomListWidgetDependenciesProvider;

  /**
   * Stores the Providers only, without calling them or checking them for null, so a null Provider
   * surfaces as a NullPointerException in get rather than here.
   */
  public HotelDetailsScreenDependencies_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsRepo> repoProvider,
      Provider<HotelReviewsRepo> hotelReviewsRepoProvider,
      Provider<HotelsPromoBannersRepo> promoRepoProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelStoriesWidgetDependencies> storiesDependenciesProvider,
      Provider<SearchFormWidgetDependencies> searchFormDependenciesProvider,
      Provider<RoomListWidgetDependencies> roomListWidgetDependenciesProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.repoProvider = repoProvider;
    this.hotelReviewsRepoProvider = hotelReviewsRepoProvider;
    this.promoRepoProvider = promoRepoProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchIdProvider = searchIdProvider;
    this.storiesDependenciesProvider = storiesDependenciesProvider;
    this.searchFormDependenciesProvider = searchFormDependenciesProvider;
    this.roomListWidgetDependenciesProvider = roomListWidgetDependenciesProvider;
  }

  @Override
  public HotelDetailsScreenDependencies get() {
    // Java evaluates the fifteen Provider calls left to right, so any side effects run in field
    // order, price formatter first and room list widget dependencies last. Each call builds a new
    // HotelDetailsScreenDependencies; if any Provider throws, the exception propagates, the
    // remaining Providers are not asked, and no object is built.
    return newInstance(priceFormatterProvider.get(), inputOutputProvider.get(), searchParamsHolderProvider.get(), repoProvider.get(), hotelReviewsRepoProvider.get(), promoRepoProvider.get(), threeLetterMonthDateFormatterProvider.get(), dispatchersProvider.get(), localeProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), searchIdProvider.get(), storiesDependenciesProvider.get(), searchFormDependenciesProvider.get(), roomListWidgetDependenciesProvider.get());
  }

  /**
   * Returns a new factory on every call, so two callers never share one factory instance.
   */
  public static HotelDetailsScreenDependencies_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<HotelDetailsRepo> repoProvider,
      Provider<HotelReviewsRepo> hotelReviewsRepoProvider,
      Provider<HotelsPromoBannersRepo> promoRepoProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelStoriesWidgetDependencies> storiesDependenciesProvider,
      Provider<SearchFormWidgetDependencies> searchFormDependenciesProvider,
      Provider<RoomListWidgetDependencies> roomListWidgetDependenciesProvider) {
    return new HotelDetailsScreenDependencies_Factory(priceFormatterProvider, inputOutputProvider, searchParamsHolderProvider, repoProvider, hotelReviewsRepoProvider, promoRepoProvider, threeLetterMonthDateFormatterProvider, dispatchersProvider, localeProvider, resourceManagerProvider, analyticsProvider, searchIdProvider, storiesDependenciesProvider, searchFormDependenciesProvider, roomListWidgetDependenciesProvider);
  }

  /**
   * Lets code that already holds the fifteen values build the screen dependencies directly,
   * skipping the Providers.
   */
  public static HotelDetailsScreenDependencies newInstance(PriceFormatter priceFormatter,
      SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> inputOutput,
      HotelDetailsSearchParamsHolder searchParamsHolder, HotelDetailsRepo repo,
      HotelReviewsRepo hotelReviewsRepo, HotelsPromoBannersRepo promoRepo,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      DispatchersProvider dispatchersProvider, LocaleProvider localeProvider,
      ResourceManager resourceManager, Analytics analytics, SearchIdProvider searchIdProvider,
      HotelStoriesWidgetDependencies storiesDependencies,
      SearchFormWidgetDependencies searchFormDependencies,
      RoomListWidgetDependencies roomListWidgetDependencies) {
    // The argument list mirrors the HotelDetailsScreenDependencies constructor position by
    // position; adding or moving a constructor parameter requires the same change here, in get, in
    // create and in the factory constructor and fields.
    return new HotelDetailsScreenDependencies(priceFormatter, inputOutput, searchParamsHolder, repo, hotelReviewsRepo, promoRepo, threeLetterMonthDateFormatter, dispatchersProvider, localeProvider, resourceManager, analytics, searchIdProvider, storiesDependencies, searchFormDependencies, roomListWidgetDependencies);
  }
}
