/*
 * Builds a FeedAviaPresenter from nine providers. Each get call asks every provider once, in
 * constructor order, and passes the results to the presenter's constructor. No instance is kept,
 * so two get calls produce two presenters; any reuse has to come from the providers or from the
 * component that wraps this factory. The static newInstance lets a component pass values it
 * already holds.
 */
package com.torbetra.avia_feed.feed;

import android.content.Context;

import com.torbetra.avia_feed.HostAviaRouter;
import com.torbetra.avia_feed.domain.AviaInteractor;
import com.torbetra.avia_feed.domain.FilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.feed_base.base.AviaConfig;
import ru.torbetra.tutu_app_rate.domain.RateInteractor;

public final class FeedAviaPresenter_Factory implements Factory<FeedAviaPresenter> {
  /**
   * One provider per constructor argument of FeedAviaPresenter, declared in the same order that
   * get and newInstance use.
   */
  private final Provider<FeedAviaView> aviaViewProvider;

  private final Provider<AviaConfig> configProvider;

  private final Provider<AviaInteractor> interactorProvider;

  private final Provider<HostAviaRouter> routerProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Android Context handed straight to the presenter; which context it is depends on the binding
   * the component supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MegastatInteractor> megastatInteractorProvider;

  private final Provider<RateInteractor> rateInteractorProvider;

  public FeedAviaPresenter_Factory(Provider<FeedAviaView> aviaViewProvider,
      Provider<AviaConfig> configProvider, Provider<AviaInteractor> interactorProvider,
      Provider<HostAviaRouter> routerProvider, Provider<FilterInteractor> filterInteractorProvider,
      Provider<LocaleService> localeServiceProvider, Provider<Context> contextProvider,
      Provider<MegastatInteractor> megastatInteractorProvider,
      Provider<RateInteractor> rateInteractorProvider) {
    this.aviaViewProvider = aviaViewProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.contextProvider = contextProvider;
    this.megastatInteractorProvider = megastatInteractorProvider;
    this.rateInteractorProvider = rateInteractorProvider;
  }

  @Override
  public FeedAviaPresenter get() {
    // Providers are read left to right, so if one throws, those after it are not called and no
    // presenter is built.
    return newInstance(aviaViewProvider.get(), configProvider.get(), interactorProvider.get(), routerProvider.get(), filterInteractorProvider.get(), localeServiceProvider.get(), contextProvider.get(), megastatInteractorProvider.get(), rateInteractorProvider.get());
  }

  /**
   * Stores the providers without calling them; the first fetch happens on get.
   */
  public static FeedAviaPresenter_Factory create(Provider<FeedAviaView> aviaViewProvider,
      Provider<AviaConfig> configProvider, Provider<AviaInteractor> interactorProvider,
      Provider<HostAviaRouter> routerProvider, Provider<FilterInteractor> filterInteractorProvider,
      Provider<LocaleService> localeServiceProvider, Provider<Context> contextProvider,
      Provider<MegastatInteractor> megastatInteractorProvider,
      Provider<RateInteractor> rateInteractorProvider) {
    return new FeedAviaPresenter_Factory(aviaViewProvider, configProvider, interactorProvider, routerProvider, filterInteractorProvider, localeServiceProvider, contextProvider, megastatInteractorProvider, rateInteractorProvider);
  }

  public static FeedAviaPresenter newInstance(FeedAviaView aviaView, AviaConfig config,
      AviaInteractor interactor, HostAviaRouter router, FilterInteractor filterInteractor,
      LocaleService localeService, Context context, MegastatInteractor megastatInteractor,
      RateInteractor rateInteractor) {
    // Arguments reach the constructor unchecked, so null values are not rejected here.
    return new FeedAviaPresenter(aviaView, config, interactor, router, filterInteractor, localeService, context, megastatInteractor, rateInteractor);
  }
}
