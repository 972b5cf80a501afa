/*
 * Assembles HotelsFeedCoreApiImpl for Dagger from six sub-API implementations covering sorting,
 * filters, map, offers, summary and informers. Each part sits behind its own provider. get()
 * resolves all six and hands them to newInstance, which invokes the constructor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsFeedCoreApiImpl_Factory implements Factory<HotelsFeedCoreApiImpl> {
  private final Provider<HotelsFeedCoreSortingApiImpl> sortingApiImplProvider;

  /**
   * Named for filtering but typed to HotelsFeedCoreFiltersApiImpl; the constructor receives it as
   * the second argument.
   */
  private final Provider<HotelsFeedCoreFiltersApiImpl> filteringApiImplProvider;

  private final Provider<HotelsFeedCoreMapApiImpl> mapApiImplProvider;

  private final Provider<HotelsFeedCoreOffersApiImpl> offersApiImplProvider;

  private final Provider<HotelsFeedCoreSummaryApiImpl> summaryApiImplProvider;

  private final Provider<HotelsFeedCoreInformersApiImpl> informersApiImplProvider;

  public HotelsFeedCoreApiImpl_Factory(Provider<HotelsFeedCoreSortingApiImpl> sortingApiImplProvider,
      Provider<HotelsFeedCoreFiltersApiImpl> filteringApiImplProvider,
      Provider<HotelsFeedCoreMapApiImpl> mapApiImplProvider,
      Provider<HotelsFeedCoreOffersApiImpl> offersApiImplProvider,
      Provider<HotelsFeedCoreSummaryApiImpl> summaryApiImplProvider,
      Provider<HotelsFeedCoreInformersApiImpl> informersApiImplProvider) {
    // Only assignments happen here, so constructing the factory has no effect on the sub-API
    // providers.
    this.sortingApiImplProvider = sortingApiImplProvider;
    this.filteringApiImplProvider = filteringApiImplProvider;
    this.mapApiImplProvider = mapApiImplProvider;
    this.offersApiImplProvider = offersApiImplProvider;
    this.summaryApiImplProvider = summaryApiImplProvider;
    this.informersApiImplProvider = informersApiImplProvider;
  }

  @Override
  public HotelsFeedCoreApiImpl get() {
    // Resolving all six parts up front means a failure in any one provider prevents the combined
    // API from being built. Parts are resolved in the order sorting, filters, map, offers,
    // summary, informers.
    return newInstance(sortingApiImplProvider.get(), filteringApiImplProvider.get(), mapApiImplProvider.get(), offersApiImplProvider.get(), summaryApiImplProvider.get(), informersApiImplProvider.get());
  }

  public static HotelsFeedCoreApiImpl_Factory create(
      Provider<HotelsFeedCoreSortingApiImpl> sortingApiImplProvider,
      Provider<HotelsFeedCoreFiltersApiImpl> filteringApiImplProvider,
      Provider<HotelsFeedCoreMapApiImpl> mapApiImplProvider,
      Provider<HotelsFeedCoreOffersApiImpl> offersApiImplProvider,
      Provider<HotelsFeedCoreSummaryApiImpl> summaryApiImplProvider,
      Provider<HotelsFeedCoreInformersApiImpl> informersApiImplProvider) {
    // Stores the six providers without resolving them.
    return new HotelsFeedCoreApiImpl_Factory(sortingApiImplProvider, filteringApiImplProvider, mapApiImplProvider, offersApiImplProvider, summaryApiImplProvider, informersApiImplProvider);
  }

  public static HotelsFeedCoreApiImpl newInstance(HotelsFeedCoreSortingApiImpl sortingApiImpl,
      HotelsFeedCoreFiltersApiImpl filteringApiImpl, HotelsFeedCoreMapApiImpl mapApiImpl,
      HotelsFeedCoreOffersApiImpl offersApiImpl, HotelsFeedCoreSummaryApiImpl summaryApiImpl,
      HotelsFeedCoreInformersApiImpl informersApiImpl) {
    // Builds the combined API from ready instances. The argument order matches the constructor,
    // sorting first and informers last.
    return new HotelsFeedCoreApiImpl(sortingApiImpl, filteringApiImpl, mapApiImpl, offersApiImpl, summaryApiImpl, informersApiImpl);
  }
}
