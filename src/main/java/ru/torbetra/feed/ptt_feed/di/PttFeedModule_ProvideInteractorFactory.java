/*
 * Assembles the FeedInteractor from ten collaborators: the avia, train and bus interactors, the
 * FeedRepository, the currency and resource services, the train, bus and avia response mappers and
 * the TrainPriceInteractor. get() resolves each provider once, in declaration order, and forwards
 * the instances to PttFeedModule.provideInteractor, whose result must be non-null. Holding
 * providers instead of instances defers all of that resolution until get() is called.
 */
package ru.torbetra.feed.ptt_feed.di;

import com.torbetra.avia_feed.domain.AviaInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.BusResponseMapper;
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper;
import ru.torbetra.feed.ptt_feed.domain.FeedInteractor;
import ru.torbetra.feed.ptt_feed.domain.FeedRepository;
import ru.torbetra.train.feed.interactor.TrainInteractor;

public final class PttFeedModule_ProvideInteractorFactory implements Factory<FeedInteractor> {
  private final PttFeedModule module;

  private final Provider<AviaInteractor> aviaInteractorProvider;

  private final Provider<TrainInteractor> trainInteractorProvider;

  private final Provider<BusRouteInteractor> busInteractorProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  /**
   * The mappers use the grouping train, bus, avia, while the interactors above use avia, train,
   * bus. Keep the constructor, create and provideInteractor parameter lists aligned with each
   * other when adding or removing a dependency.
   */
  private final Provider<TrainResponseMapper> trainResponseMapperProvider;

  private final Provider<BusResponseMapper> busResponseMapperProvider;

  private final Provider<AviaResponseMapper> aviaResponseMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * TrainPriceInteractor is taken here separately even though TrainResponseMapper is also built
   * from one in PttFeedModule_ProvideTrainMapperFactory. Whether both receive the same instance
   * depends on how that binding is provided, not on this class.
   */
  private final Provider<TrainPriceInteractor> trainPriceInteractorProvider;

  /**
   * Only stores the providers, so constructing the factory triggers no dependency lookups.
   */
  public PttFeedModule_ProvideInteractorFactory(PttFeedModule module,
      Provider<AviaInteractor> aviaInteractorProvider,
      Provider<TrainInteractor> trainInteractorProvider,
      Provider<BusRouteInteractor> busInteractorProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<TrainResponseMapper> trainResponseMapperProvider,
      Provider<BusResponseMapper> busResponseMapperProvider,
      Provider<AviaResponseMapper> aviaResponseMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider) {
    this.module = module;
    this.aviaInteractorProvider = aviaInteractorProvider;
    this.trainInteractorProvider = trainInteractorProvider;
    this.busInteractorProvider = busInteractorProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.trainResponseMapperProvider = trainResponseMapperProvider;
    this.busResponseMapperProvider = busResponseMapperProvider;
    this.aviaResponseMapperProvider = aviaResponseMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.trainPriceInteractorProvider = trainPriceInteractorProvider;
  }

  @Override
  public FeedInteractor get() {
    // Each of the ten providers is asked exactly once per call, left to right as written. An
    // exception from any provider stops the call before the module method runs. Repeated calls
    // rebuild every dependency that the providers themselves do not share.
    return provideInteractor(module, aviaInteractorProvider.get(), trainInteractorProvider.get(), busInteractorProvider.get(), feedRepositoryProvider.get(), currencyServiceProvider.get(), trainResponseMapperProvider.get(), busResponseMapperProvider.get(), aviaResponseMapperProvider.get(), resourceManagerProvider.get(), trainPriceInteractorProvider.get());
  }

  public static PttFeedModule_ProvideInteractorFactory create(PttFeedModule module,
      Provider<AviaInteractor> aviaInteractorProvider,
      Provider<TrainInteractor> trainInteractorProvider,
      Provider<BusRouteInteractor> busInteractorProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<TrainResponseMapper> trainResponseMapperProvider,
      Provider<BusResponseMapper> busResponseMapperProvider,
      Provider<AviaResponseMapper> aviaResponseMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider) {
    return new PttFeedModule_ProvideInteractorFactory(module, aviaInteractorProvider, trainInteractorProvider, busInteractorProvider, feedRepositoryProvider, currencyServiceProvider, trainResponseMapperProvider, busResponseMapperProvider, aviaResponseMapperProvider, resourceManagerProvider, trainPriceInteractorProvider);
  }

  /**
   * Static so it can be called with ready instances without building a factory. It adds only the
   * null check around PttFeedModule.provideInteractor.
   */
  public static FeedInteractor provideInteractor(PttFeedModule instance,
      AviaInteractor aviaInteractor, TrainInteractor trainInteractor,
      BusRouteInteractor busInteractor, FeedRepository feedRepository,
      CurrencyService currencyService, TrainResponseMapper trainResponseMapper,
      BusResponseMapper busResponseMapper, AviaResponseMapper aviaResponseMapper,
      ResourceManager resourceManager, TrainPriceInteractor trainPriceInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(aviaInteractor, trainInteractor, busInteractor, feedRepository, currencyService, trainResponseMapper, busResponseMapper, aviaResponseMapper, resourceManager, trainPriceInteractor));
  }
}
