/*
 * Builds a TrainResponseMapper for Dagger by taking a LocaleService, TrainPriceInteractor,
 * TutuConfig and ResourceManager from their providers and passing them to
 * FeedTutuModule.provideTrainMapper. Dependency resolution happens in get(). The static create and
 * provideTrainMapper let callers build the factory, or run the module method with already resolved
 * values, without wrapping anything in Provider objects. The factory keeps no built mapper, so
 * every get() asks the module again.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.feed.ptt_feed.data.mappers.TrainResponseMapper;
import ru.torbetra.feed_base.base.TutuConfig;

public final class FeedTutuModule_ProvideTrainMapperFactory implements Factory<TrainResponseMapper> {
  /**
   * Module instance that does the actual construction; it is fixed at creation and used by every
   * get() call.
   */
  private final FeedTutuModule module;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<TrainPriceInteractor> trainPriceInteractorProvider;

  private final Provider<TutuConfig> tutuConfigProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedTutuModule_ProvideTrainMapperFactory(FeedTutuModule module,
      Provider<LocaleService> localeServiceProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
    this.trainPriceInteractorProvider = trainPriceInteractorProvider;
    this.tutuConfigProvider = tutuConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Each call reads all four providers afresh, left to right in the order the module method takes
   * them, then delegates to the static helper.
   */
  @Override
  public TrainResponseMapper get() {
    return provideTrainMapper(module, localeServiceProvider.get(), trainPriceInteractorProvider.get(), tutuConfigProvider.get(), resourceManagerProvider.get());
  }

  public static FeedTutuModule_ProvideTrainMapperFactory create(FeedTutuModule module,
      Provider<LocaleService> localeServiceProvider,
      Provider<TrainPriceInteractor> trainPriceInteractorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new FeedTutuModule_ProvideTrainMapperFactory(module, localeServiceProvider, trainPriceInteractorProvider, tutuConfigProvider, resourceManagerProvider);
  }

  public static TrainResponseMapper provideTrainMapper(FeedTutuModule module,
      LocaleService localeService, TrainPriceInteractor trainPriceInteractor, TutuConfig config,
      ResourceManager resourceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null mapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideTrainMapper(localeService, trainPriceInteractor, config, resourceManager));
  }
}
