/*
 * Populates five fields of an existing FeedTutuFragment: presenter, locale service, avia
 * interactor, filter interactor and price tracking service. The constructor, or create, stores one
 * provider per field. injectMembers then calls get on each provider in a fixed order and passes
 * each result to a matching static setter that writes the field directly. The static setters can
 * also be called on their own to set a single field.
 */
package ru.torbetra.feed.ui.tutu.feed;

import com.torbetra.avia_feed.domain.AviaInteractor;
import com.torbetra.avia_feed.domain.FilterInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.data.repos.PriceTrackingService;

public final class FeedTutuFragment_MembersInjector implements MembersInjector<FeedTutuFragment> {
  /**
   * There is one provider per injected field, and none of them is called until injectMembers runs.
   */
  private final Provider<FeedTutuPresenter> presenterProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AviaInteractor> aviaInteractorProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private final Provider<PriceTrackingService> priceTrackingServiceProvider;

  public FeedTutuFragment_MembersInjector(Provider<FeedTutuPresenter> presenterProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AviaInteractor> aviaInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<PriceTrackingService> priceTrackingServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.aviaInteractorProvider = aviaInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.priceTrackingServiceProvider = priceTrackingServiceProvider;
  }

  public static MembersInjector<FeedTutuFragment> create(
      Provider<FeedTutuPresenter> presenterProvider, Provider<LocaleService> localeServiceProvider,
      Provider<AviaInteractor> aviaInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<PriceTrackingService> priceTrackingServiceProvider) {
    return new FeedTutuFragment_MembersInjector(presenterProvider, localeServiceProvider,
        aviaInteractorProvider, filterInteractorProvider, priceTrackingServiceProvider);
  }

  @Override
  public void injectMembers(FeedTutuFragment instance) {
    // Providers are resolved in this order, presenter first. If one of them throws, the later
    // fields stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectAviaInteractor(instance, aviaInteractorProvider.get());
    injectFilterInteractor(instance, filterInteractorProvider.get());
    // This is the last step; a second injectMembers call repeats all five lookups and overwrites
    // every field.
    injectPriceTrackingService(instance, priceTrackingServiceProvider.get());
  }

  public static void injectPresenter(FeedTutuFragment instance, FeedTutuPresenter presenter) {
    // Each setter is a bare field assignment, so whatever the provider returned, including null,
    // is stored as is.
    instance.presenter = presenter;
  }

  public static void injectLocaleService(FeedTutuFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectAviaInteractor(FeedTutuFragment instance,
      AviaInteractor aviaInteractor) {
    instance.aviaInteractor = aviaInteractor;
  }

  public static void injectFilterInteractor(FeedTutuFragment instance,
      FilterInteractor filterInteractor) {
    instance.filterInteractor = filterInteractor;
  }

  public static void injectPriceTrackingService(FeedTutuFragment instance,
      PriceTrackingService priceTrackingService) {
    instance.priceTrackingService = priceTrackingService;
  }
}
