/*
 * Provides an AviaInteractor by passing a TutuLogic, a FeedConfig, a HasStation and a CoronaApi to
 * AviaDomainModule.provideAviaInteractor. It holds four providers, and each is resolved once per
 * get() call in the order logic, config, hasStation, coronaApi. create() simply wraps the
 * constructor. The static provideAviaInteractor makes the call and rejects a null result with a
 * NullPointerException.
 */
package com.torbetra.avia_feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.torbetra.avia.core.logic.TutuLogic;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.feed_base.base.FeedConfig;

public final class AviaDomainModule_ProvideAviaInteractorFactory implements Factory<AviaInteractor> {
  private final AviaDomainModule module;

  private final Provider<TutuLogic> tutuLogicProvider;

  private final Provider<FeedConfig> configProvider;

  private final Provider<HasStation> hasStationProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  public AviaDomainModule_ProvideAviaInteractorFactory(AviaDomainModule module,
      Provider<TutuLogic> tutuLogicProvider, Provider<FeedConfig> configProvider,
      Provider<HasStation> hasStationProvider, Provider<CoronaApi> coronaApiProvider) {
    this.module = module;
    this.tutuLogicProvider = tutuLogicProvider;
    this.configProvider = configProvider;
    this.hasStationProvider = hasStationProvider;
    this.coronaApiProvider = coronaApiProvider;
  }

  @Override
  public AviaInteractor get() {
    // Nothing is cached between calls, so two get() calls give two module invocations, using
    // whatever fresh or shared objects the four providers return.
    return provideAviaInteractor(module, tutuLogicProvider.get(), configProvider.get(), hasStationProvider.get(), coronaApiProvider.get());
  }

  public static AviaDomainModule_ProvideAviaInteractorFactory create(AviaDomainModule module,
      Provider<TutuLogic> tutuLogicProvider, Provider<FeedConfig> configProvider,
      Provider<HasStation> hasStationProvider, Provider<CoronaApi> coronaApiProvider) {
    return new AviaDomainModule_ProvideAviaInteractorFactory(module, tutuLogicProvider, configProvider, hasStationProvider, coronaApiProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds all four dependencies.
   */
  public static AviaInteractor provideAviaInteractor(AviaDomainModule instance, TutuLogic logic,
      FeedConfig config, HasStation hasStation, CoronaApi coronaApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviaInteractor(logic, config, hasStation, coronaApi));
  }
}
