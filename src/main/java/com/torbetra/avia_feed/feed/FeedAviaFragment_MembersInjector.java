/*
 * Fills the injectable fields of a FeedAviaFragment from four providers. The presenter is handed
 * to BaseFragment_MembersInjector, while the two interactors and the price-tracking service are
 * written straight into the fragment's own fields. injectMembers calls get on each provider
 * exactly once, in a fixed order. The static inject methods let other code set a single field from
 * a ready value, with no provider involved.
 */
package com.torbetra.avia_feed.feed;

import com.torbetra.avia_feed.domain.AviaInteractor;
import com.torbetra.avia_feed.domain.FilterInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.repos.PriceTrackingService;
import ru.torbetra.feed_base.base.BaseFragment_MembersInjector;

public final class FeedAviaFragment_MembersInjector implements MembersInjector<FeedAviaFragment> {
  /**
   * Supplies the presenter, which this class never assigns itself; it is passed on to the base
   * fragment's injector.
   */
  private final Provider<FeedAviaPresenter> presenterProvider;

  private final Provider<AviaInteractor> aviaInteractorProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private final Provider<PriceTrackingService> priceTrackingServiceProvider;

  public FeedAviaFragment_MembersInjector(Provider<FeedAviaPresenter> presenterProvider,
      Provider<AviaInteractor> aviaInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<PriceTrackingService> priceTrackingServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.aviaInteractorProvider = aviaInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.priceTrackingServiceProvider = priceTrackingServiceProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor; it stores them without
   * calling any, so nothing is fetched until injectMembers.
   */
  public static MembersInjector<FeedAviaFragment> create(
      Provider<FeedAviaPresenter> presenterProvider,
      Provider<AviaInteractor> aviaInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<PriceTrackingService> priceTrackingServiceProvider) {
    return new FeedAviaFragment_MembersInjector(presenterProvider, aviaInteractorProvider, filterInteractorProvider, priceTrackingServiceProvider);
  }

  @Override
  public void injectMembers(FeedAviaFragment instance) {
    // The presenter is set first and the other fields follow in declaration order; if a provider
    // throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAviaInteractor(instance, aviaInteractorProvider.get());
    injectFilterInteractor(instance, filterInteractorProvider.get());
    injectPriceTrackingService(instance, priceTrackingServiceProvider.get());
  }

  public static void injectAviaInteractor(FeedAviaFragment instance,
      AviaInteractor aviaInteractor) {
    // Plain field write, so the field must be reachable from this package; a null argument is
    // stored as it is.
    instance.aviaInteractor = aviaInteractor;
  }

  public static void injectFilterInteractor(FeedAviaFragment instance,
      FilterInteractor filterInteractor) {
    instance.filterInteractor = filterInteractor;
  }

  public static void injectPriceTrackingService(FeedAviaFragment instance,
      PriceTrackingService priceTrackingService) {
    instance.priceTrackingService = priceTrackingService;
  }
}
