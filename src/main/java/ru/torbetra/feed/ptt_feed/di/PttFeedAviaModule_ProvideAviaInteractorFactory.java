/*
 * Supplies an AviaInteractor by resolving four dependencies through their providers and passing
 * them to PttFeedAviaModule.provideAviaInteractor. The factory is built through create or the
 * constructor. Each get call then pulls a fresh value from every provider and asks the module
 * again, so this class keeps no interactor of its own between calls.
 */
package ru.torbetra.feed.ptt_feed.di;

import com.torbetra.avia_feed.domain.AviaInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.torbetra.avia.core.logic.TutuLogic;
import ru.torbetra.feed_base.HasStation;
import ru.torbetra.feed_base.base.FeedConfig;

public final class PttFeedAviaModule_ProvideAviaInteractorFactory implements Factory<AviaInteractor> {
  private final PttFeedAviaModule module;

  private final Provider<TutuLogic> tutuLogicProvider;

  private final Provider<FeedConfig> configProvider;

  private final Provider<HasStation> hasStationProvider;

  private final Provider<CoronaApi> coronaApiProvider;

  public PttFeedAviaModule_ProvideAviaInteractorFactory(PttFeedAviaModule module,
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
    // Java evaluates arguments left to right, so TutuLogic is resolved first and CoronaApi last.
    // An exception from any provider stops the rest, and the module method never runs.
    return provideAviaInteractor(module, tutuLogicProvider.get(), configProvider.get(), hasStationProvider.get(), coronaApiProvider.get());
  }

  public static PttFeedAviaModule_ProvideAviaInteractorFactory create(PttFeedAviaModule module,
      Provider<TutuLogic> tutuLogicProvider, Provider<FeedConfig> configProvider,
      Provider<HasStation> hasStationProvider, Provider<CoronaApi> coronaApiProvider) {
    return new PttFeedAviaModule_ProvideAviaInteractorFactory(module, tutuLogicProvider, configProvider, hasStationProvider, coronaApiProvider);
  }

  public static AviaInteractor provideAviaInteractor(PttFeedAviaModule instance,
      TutuLogic tutuLogic, FeedConfig config, HasStation hasStation, CoronaApi coronaApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaInteractor(tutuLogic, config, hasStation, coronaApi));
  }
}
