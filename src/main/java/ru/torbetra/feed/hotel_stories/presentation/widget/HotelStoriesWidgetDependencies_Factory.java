/*
 * Builds HotelStoriesWidgetDependencies objects from nine providers covering repositories,
 * advertising id, auth data, analytics, dispatchers, search id and category interactor. create()
 * stores the providers. Each get() pulls one value from every provider and passes all nine to the
 * constructor through newInstance. Because get() creates a new object on each call and asks every
 * provider again, the inputs of two dependencies objects can differ if the providers do not cache.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor;
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo;
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * The fields mirror the constructor parameters one to one, and that order is the one get() and
 * newInstance use.
 */
public final class HotelStoriesWidgetDependencies_Factory implements Factory<HotelStoriesWidgetDependencies> {
  private final Provider<HotelStoriesRepo> hotelStoriesRepoProvider;

  private final Provider<HotelStoryPayloadRepo> hotelStoryPayloadRepoProvider;

  private final Provider<HotelStoryCategoriesRepo> hotelStoryCategoriesRepoProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider;

  public HotelStoriesWidgetDependencies_Factory(Provider<HotelStoriesRepo> hotelStoriesRepoProvider,
      Provider<HotelStoryPayloadRepo> hotelStoryPayloadRepoProvider,
      Provider<HotelStoryCategoriesRepo> hotelStoryCategoriesRepoProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    this.hotelStoriesRepoProvider = hotelStoriesRepoProvider;
    this.hotelStoryPayloadRepoProvider = hotelStoryPayloadRepoProvider;
    this.hotelStoryCategoriesRepoProvider = hotelStoryCategoriesRepoProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.authDataProvider = authDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.searchIdProvider = searchIdProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  @Override
  public HotelStoriesWidgetDependencies get() {
    // The providers are read left to right in parameter order. If any provider throws, that
    // exception propagates and the later providers are never asked.
    return newInstance(hotelStoriesRepoProvider.get(), hotelStoryPayloadRepoProvider.get(), hotelStoryCategoriesRepoProvider.get(), advertisingIdProvider.get(), authDataProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), searchIdProvider.get(), categoryInteractorProvider.get());
  }

  public static HotelStoriesWidgetDependencies_Factory create(
      Provider<HotelStoriesRepo> hotelStoriesRepoProvider,
      Provider<HotelStoryPayloadRepo> hotelStoryPayloadRepoProvider,
      Provider<HotelStoryCategoriesRepo> hotelStoryCategoriesRepoProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<HotelStoriesCategoryInteractor> categoryInteractorProvider) {
    // Argument order must match the constructor exactly; several parameters share provider types
    // only by name, so a swap would change which value lands where without a type error only where
    // the types happen to match.
    return new HotelStoriesWidgetDependencies_Factory(hotelStoriesRepoProvider, hotelStoryPayloadRepoProvider, hotelStoryCategoriesRepoProvider, advertisingIdProvider, authDataProvider, analyticsProvider, dispatchersProvider, searchIdProvider, categoryInteractorProvider);
  }

  /**
   * Builds the dependencies directly from ready values, without going through any provider.
   */
  public static HotelStoriesWidgetDependencies newInstance(
      HotelStoriesRepo hotelStoriesRepo, HotelStoryPayloadRepo hotelStoryPayloadRepo,
      HotelStoryCategoriesRepo hotelStoryCategoriesRepo,
      AdvertisingIdProvider advertisingIdProvider, AuthDataProvider authDataProvider,
      Analytics analytics, DispatchersProvider dispatchersProvider, SearchIdProvider searchIdProvider,
      HotelStoriesCategoryInteractor categoryInteractor) {
    // The nine values go to the constructor in the same order as the parameters, and this method
    // performs no null check on them.
    return new HotelStoriesWidgetDependencies(hotelStoriesRepo, hotelStoryPayloadRepo, hotelStoryCategoriesRepo, advertisingIdProvider, authDataProvider, analytics, dispatchersProvider, searchIdProvider, categoryInteractor);
  }
}
