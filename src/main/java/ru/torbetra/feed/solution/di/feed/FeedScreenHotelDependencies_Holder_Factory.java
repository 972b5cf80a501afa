/*
 * Builds FeedScreenHotelDependencies.Holder objects from six hotel feed API providers: offers,
 * summary, sorting, filters, map and informers. The holder receives each API as a lazy handle. The
 * constructor or create() stores the providers. get() wraps each one in DoubleCheck.lazy and
 * forwards all six to newInstance, which calls the Holder constructor. No API is resolved until
 * the holder first reads its handle.
 */
package ru.torbetra.feed.solution.di.feed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;

public final class FeedScreenHotelDependencies_Holder_Factory implements Factory<FeedScreenHotelDependencies.Holder> {
  /**
   * Each provider field here is only ever wrapped into a Lazy. None is called directly by this
   * class.
   */
  private final Provider<HotelsFeedCoreOffersApi> offersApiLazyProvider;

  private final Provider<HotelsFeedCoreSummaryApi> summaryApiLazyProvider;

  private final Provider<HotelsFeedCoreSortingApi> sortingApiLazyProvider;

  private final Provider<HotelsFeedCoreFiltersApi> filtersApiLazyProvider;

  private final Provider<HotelsFeedCoreMapApi> mapApiLazyProvider;

  private final Provider<HotelsFeedCoreInformersApi> informersApiLazyProvider;

  /**
   * Stores the six providers without resolving them. Their order fixes the argument order used by
   * get() and newInstance.
   */
  public FeedScreenHotelDependencies_Holder_Factory(
      Provider<HotelsFeedCoreOffersApi> offersApiLazyProvider,
      Provider<HotelsFeedCoreSummaryApi> summaryApiLazyProvider,
      Provider<HotelsFeedCoreSortingApi> sortingApiLazyProvider,
      Provider<HotelsFeedCoreFiltersApi> filtersApiLazyProvider,
      Provider<HotelsFeedCoreMapApi> mapApiLazyProvider,
      Provider<HotelsFeedCoreInformersApi> informersApiLazyProvider) {
    this.offersApiLazyProvider = offersApiLazyProvider;
    this.summaryApiLazyProvider = summaryApiLazyProvider;
    this.sortingApiLazyProvider = sortingApiLazyProvider;
    this.filtersApiLazyProvider = filtersApiLazyProvider;
    this.mapApiLazyProvider = mapApiLazyProvider;
    this.informersApiLazyProvider = informersApiLazyProvider;
  }

  @Override
  public FeedScreenHotelDependencies.Holder get() {
    // Fresh DoubleCheck wrappers are made on every call, so caching is per holder. Each wrapper
    // calls its provider once at most, on first access, and reuses that value afterwards.
    return newInstance(DoubleCheck.lazy(offersApiLazyProvider), DoubleCheck.lazy(summaryApiLazyProvider), DoubleCheck.lazy(sortingApiLazyProvider), DoubleCheck.lazy(filtersApiLazyProvider), DoubleCheck.lazy(mapApiLazyProvider), DoubleCheck.lazy(informersApiLazyProvider));
  }

  public static FeedScreenHotelDependencies_Holder_Factory create(
      Provider<HotelsFeedCoreOffersApi> offersApiLazyProvider,
      Provider<HotelsFeedCoreSummaryApi> summaryApiLazyProvider,
      Provider<HotelsFeedCoreSortingApi> sortingApiLazyProvider,
      Provider<HotelsFeedCoreFiltersApi> filtersApiLazyProvider,
      Provider<HotelsFeedCoreMapApi> mapApiLazyProvider,
      Provider<HotelsFeedCoreInformersApi> informersApiLazyProvider) {
    return new FeedScreenHotelDependencies_Holder_Factory(offersApiLazyProvider, summaryApiLazyProvider, sortingApiLazyProvider, filtersApiLazyProvider, mapApiLazyProvider, informersApiLazyProvider);
  }

  /**
   * Static construction path taking ready-made Lazy handles. The six arguments are forwarded
   * positionally to the Holder constructor, so both parameter lists must keep the same order.
   */
  public static FeedScreenHotelDependencies.Holder newInstance(
      Lazy<HotelsFeedCoreOffersApi> offersApiLazy, Lazy<HotelsFeedCoreSummaryApi> summaryApiLazy,
      Lazy<HotelsFeedCoreSortingApi> sortingApiLazy, Lazy<HotelsFeedCoreFiltersApi> filtersApiLazy,
      Lazy<HotelsFeedCoreMapApi> mapApiLazy, Lazy<HotelsFeedCoreInformersApi> informersApiLazy) {
    return new FeedScreenHotelDependencies.Holder(offersApiLazy, summaryApiLazy, sortingApiLazy, filtersApiLazy, mapApiLazy, informersApiLazy);
  }
}
