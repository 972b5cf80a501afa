/*
 * Builds the TrainResponseMapper from a LocaleService, a TrainPriceInteractor, the TutuConfig and
 * a ResourceManager. get() resolves those four providers and passes the instances to
 * PttFeedModule.provideTrainMapper, rejecting a null result. TrainResponseMapper is in turn one of
 * the inputs that PttFeedModule_ProvideInteractorFactory takes.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper;
import ru.torbetra.feed_base.base.TutuConfig;

public final class PttFeedModule_ProvideTrainMapperFactory implements Factory<TrainResponseMapper> {
  private final PttFeedModule module;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<TrainPriceInteractor> trainPriceInteractorProvider;

  /**
   * TutuConfig also has its own binding method in PttFeedModule, provideTutuConfig. It is the same
   * config type that the screen's view-model factory receives.
   */
  private final Provider<TutuConfig> tutuConfigProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PttFeedModule_ProvideTrainMapperFactory(PttFeedModule module,
      Provider<LocaleService> localeServiceProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
    this.trainPriceInteractorProvider = trainPriceInteractorProvider;
    this.tutuConfigProvider = tutuConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TrainResponseMapper get() {
    // Providers are resolved left to right, locale first. Each get() asks every provider again and
    // calls the module method again.
    return provideTrainMapper(module, localeServiceProvider.get(), trainPriceInteractorProvider.get(), tutuConfigProvider.get(), resourceManagerProvider.get());
  }

  public static PttFeedModule_ProvideTrainMapperFactory create(PttFeedModule module,
      Provider<LocaleService> localeServiceProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new PttFeedModule_ProvideTrainMapperFactory(module, localeServiceProvider, trainPriceInteractorProvider, tutuConfigProvider, resourceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies. It applies the same
   * NullPointerException check as get().
   */
  public static TrainResponseMapper provideTrainMapper(PttFeedModule instance,
      LocaleService localeService, TrainPriceInteractor trainPriceInteractor, TutuConfig tutuConfig,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainMapper(localeService, trainPriceInteractor, tutuConfig, resourceManager));
  }
}
