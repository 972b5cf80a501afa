/*
 * Assembles a FeedTutuPresenter for Dagger from twenty-six dependencies: four views, several
 * interactors, response and search-parameter mappers, configuration, a router and services for
 * locale, currency, hints, auth and resources. No module is involved. get() reads every provider
 * and passes the results to newInstance, which calls the presenter constructor directly. The
 * provider fields are set once in the constructor and never reassigned. The factory holds no
 * presenter, so each get() returns a newly constructed one. The static create and newInstance let
 * callers build the factory or the presenter without an instance of this class.
 */
package ru.torbetra.feed.ui.tutu.feed;

import com.torbetra.avia_feed.domain.AviaInteractor;
import com.torbetra.avia_feed.domain.FilterInteractor;
import com.torbetra.avia_feed.feed.FeedAviaView;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.hints.HintsStorage;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_feed.presentation.feed.BusFeedView;
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.SearchParamsMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper;
import ru.torbetra.feed.ui.tutu.HostTutuRouter;
import ru.torbetra.feed_base.base.TutuConfig;
import ru.torbetra.train.feed.FeedTrainView;
import ru.torbetra.train.feed.TrainFiltersDiContainer;
import ru.torbetra.train.feed.interactor.TrainInteractor;
import ru.torbetra.tutu_app_rate.domain.RateInteractor;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractor;

public final class FeedTutuPresenter_Factory implements Factory<FeedTutuPresenter> {
  /**
   * The outer feed view; the train, avia and bus feed views below come in as separate providers,
   * so the presenter receives four distinct view objects rather than deriving the inner ones from
   * this one.
   */
  private final Provider<FeedTutuView> tutuViewProvider;

  private final Provider<FeedTrainView> trainViewProvider;

  private final Provider<FeedAviaView> aviaViewProvider;

  private final Provider<BusFeedView> busViewProvider;

  private final Provider<AviaInteractor> aviaInteractorProvider;

  /**
   * Avia is the only mode with a FilterInteractor here; train filtering arrives as a
   * TrainFiltersDiContainer and bus data only through BusRouteInteractor.
   */
  private final Provider<FilterInteractor> aviaFilterInteractorProvider;

  private final Provider<TrainInteractor> trainInteractorProvider;

  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  private final Provider<TicketsSubscribeInteractor> ticketsSubscribeInteractorProvider;

  /**
   * TutuConfig, the type FeedTutuModule.provideTutuConfig builds from FeedConfig; it is distinct
   * from the ConfigStorage held by configStorageProvider at the end.
   */
  private final Provider<TutuConfig> configProvider;

  private final Provider<HostTutuRouter> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<RateInteractor> rateInteractorProvider;

  /**
   * TrainFiltersDiContainer, the type FeedTutuModule.providesFiltersDiContainer returns.
   */
  private final Provider<TrainFiltersDiContainer> filtersDiContainerProvider;

  private final Provider<TrainPriceInteractor> trainPriceInteractorProvider;

  private final Provider<MegastatInteractor> megastatInteractorProvider;

  private final Provider<AviaResponseMapper> aviaResponseMapperProvider;

  /**
   * TrainResponseMapper is the type FeedTutuModule.provideTrainMapper builds from LocaleService,
   * TrainPriceInteractor, TutuConfig and ResourceManager. The presenter also receives each of
   * those four types directly through its own providers.
   */
  private final Provider<TrainResponseMapper> trainResponseMapperProvider;

  private final Provider<BusResponseMapper> busResponseMapperProvider;

  private final Provider<SearchParamsMapper> searchParamsMapperProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<HintsStorage> hintsStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is created until a
   * presenter is requested. The parameter order is the same as in create and get(), and every type
   * differs, so a swapped pair fails to compile rather than misrouting a value.
   */
  public FeedTutuPresenter_Factory(Provider<FeedTutuView> tutuViewProvider,
      Provider<FeedTrainView> trainViewProvider, Provider<FeedAviaView> aviaViewProvider,
      Provider<BusFeedView> busViewProvider, Provider<AviaInteractor> aviaInteractorProvider,
      Provider<FilterInteractor> aviaFilterInteractorProvider,
      Provider<TrainInteractor> trainInteractorProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<TicketsSubscribeInteractor> ticketsSubscribeInteractorProvider,
      Provider<TutuConfig> configProvider, Provider<HostTutuRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<RateInteractor> rateInteractorProvider,
      Provider<TrainFiltersDiContainer> filtersDiContainerProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider,
      Provider<MegastatInteractor> megastatInteractorProvider,
      Provider<AviaResponseMapper> aviaResponseMapperProvider,
      Provider<TrainResponseMapper> trainResponseMapperProvider,
      Provider<BusResponseMapper> busResponseMapperProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<HintsStorage> hintsStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<ConfigStorage> configStorageProvider) {
    this.tutuViewProvider = tutuViewProvider;
    this.trainViewProvider = trainViewProvider;
    this.aviaViewProvider = aviaViewProvider;
    this.busViewProvider = busViewProvider;
    this.aviaInteractorProvider = aviaInteractorProvider;
    this.aviaFilterInteractorProvider = aviaFilterInteractorProvider;
    this.trainInteractorProvider = trainInteractorProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.ticketsSubscribeInteractorProvider = ticketsSubscribeInteractorProvider;
    this.configProvider = configProvider;
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.rateInteractorProvider = rateInteractorProvider;
    this.filtersDiContainerProvider = filtersDiContainerProvider;
    this.trainPriceInteractorProvider = trainPriceInteractorProvider;
    this.megastatInteractorProvider = megastatInteractorProvider;
    this.aviaResponseMapperProvider = aviaResponseMapperProvider;
    this.trainResponseMapperProvider = trainResponseMapperProvider;
    this.busResponseMapperProvider = busResponseMapperProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.hintsStorageProvider = hintsStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.configStorageProvider = configStorageProvider;
  }

  /**
   * All twenty-six providers are invoked on each call, left to right in constructor order, so any
   * expensive or side-effecting construction runs in that sequence before the presenter exists. If
   * one provider throws, the providers after it are never called and no presenter is built.
   */
  @Override
  public FeedTutuPresenter get() {
    return newInstance(tutuViewProvider.get(), trainViewProvider.get(), aviaViewProvider.get(), busViewProvider.get(), aviaInteractorProvider.get(), aviaFilterInteractorProvider.get(), trainInteractorProvider.get(), busRouteInteractorProvider.get(), ticketsSubscribeInteractorProvider.get(), configProvider.get(), routerProvider.get(), resourceManagerProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), rateInteractorProvider.get(), filtersDiContainerProvider.get(), trainPriceInteractorProvider.get(), megastatInteractorProvider.get(), aviaResponseMapperProvider.get(), trainResponseMapperProvider.get(), busResponseMapperProvider.get(), searchParamsMapperProvider.get(), abInteractorProvider.get(), hintsStorageProvider.get(), authServiceProvider.get(), configStorageProvider.get());
  }

  /**
   * Pass-through to the constructor, giving component wiring a static entry point with the same
   * parameter list.
   */
  public static FeedTutuPresenter_Factory create(Provider<FeedTutuView> tutuViewProvider,
      Provider<FeedTrainView> trainViewProvider, Provider<FeedAviaView> aviaViewProvider,
      Provider<BusFeedView> busViewProvider, Provider<AviaInteractor> aviaInteractorProvider,
      Provider<FilterInteractor> aviaFilterInteractorProvider,
      Provider<TrainInteractor> trainInteractorProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<TicketsSubscribeInteractor> ticketsSubscribeInteractorProvider,
      Provider<TutuConfig> configProvider, Provider<HostTutuRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<RateInteractor> rateInteractorProvider,
      Provider<TrainFiltersDiContainer> filtersDiContainerProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider,
      Provider<MegastatInteractor> megastatInteractorProvider,
      Provider<AviaResponseMapper> aviaResponseMapperProvider,
      Provider<TrainResponseMapper> trainResponseMapperProvider,
      Provider<BusResponseMapper> busResponseMapperProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider,
      Provider<AbInteractor> abInteractorProvider, Provider<HintsStorage> hintsStorageProvider,
      Provider<AuthService> authServiceProvider, Provider<ConfigStorage> configStorageProvider) {
    return new FeedTutuPresenter_Factory(tutuViewProvider, trainViewProvider, aviaViewProvider, busViewProvider, aviaInteractorProvider, aviaFilterInteractorProvider, trainInteractorProvider, busRouteInteractorProvider, ticketsSubscribeInteractorProvider, configProvider, routerProvider, resourceManagerProvider, localeServiceProvider, currencyServiceProvider, rateInteractorProvider, filtersDiContainerProvider, trainPriceInteractorProvider, megastatInteractorProvider, aviaResponseMapperProvider, trainResponseMapperProvider, busResponseMapperProvider, searchParamsMapperProvider, abInteractorProvider, hintsStorageProvider, authServiceProvider, configStorageProvider);
  }

  /**
   * Takes already resolved values and skips the providers entirely, so callers that hold concrete
   * objects can build a presenter directly. Unlike the module factories, there is no null check: a
   * constructor call cannot yield null, and any null argument is passed to the presenter
   * unchanged.
   */
  public static FeedTutuPresenter newInstance(FeedTutuView tutuView, FeedTrainView trainView,
      FeedAviaView aviaView, BusFeedView busView, AviaInteractor aviaInteractor,
      FilterInteractor aviaFilterInteractor, TrainInteractor trainInteractor,
      BusRouteInteractor busRouteInteractor,
      TicketsSubscribeInteractor ticketsSubscribeInteractor, TutuConfig config,
      HostTutuRouter router, ResourceManager resourceManager, LocaleService localeService,
      CurrencyService currencyService, RateInteractor rateInteractor,
      TrainFiltersDiContainer filtersDiContainer, TrainPriceInteractor trainPriceInteractor,
      MegastatInteractor megastatInteractor, AviaResponseMapper aviaResponseMapper,
      TrainResponseMapper trainResponseMapper, BusResponseMapper busResponseMapper,
      SearchParamsMapper searchParamsMapper, AbInteractor abInteractor,
      HintsStorage hintsStorage, AuthService authService, ConfigStorage configStorage) {
    return new FeedTutuPresenter(tutuView, trainView, aviaView, busView, aviaInteractor, aviaFilterInteractor, trainInteractor, busRouteInteractor, ticketsSubscribeInteractor, config, router, resourceManager, localeService, currencyService, rateInteractor, filtersDiContainer, trainPriceInteractor, megastatInteractor, aviaResponseMapper, trainResponseMapper, busResponseMapper, searchParamsMapper, abInteractor, hintsStorage, authService, configStorage);
  }
}
