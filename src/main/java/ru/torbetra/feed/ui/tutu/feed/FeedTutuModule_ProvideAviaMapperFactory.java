/*
 * Creates the AviaResponseMapper binding from FeedTutuModule.provideAviaMapper, which needs three
 * collaborators: a CurrencyService, a ResourceManager and a TutuConfig. Each collaborator has its
 * own provider, held in a field and resolved only when get runs. get then passes the three
 * results, in that order, to the static provideAviaMapper.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper;
import ru.torbetra.feed_base.base.TutuConfig;

public final class FeedTutuModule_ProvideAviaMapperFactory implements Factory<AviaResponseMapper> {
  private final FeedTutuModule module;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TutuConfig> tutuConfigProvider;

  public FeedTutuModule_ProvideAviaMapperFactory(FeedTutuModule module,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<TutuConfig> tutuConfigProvider) {
    this.module = module;
    this.currencyServiceProvider = currencyServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tutuConfigProvider = tutuConfigProvider;
  }

  @Override
  public AviaResponseMapper get() {
    // The three providers are called left to right (currency, resources, config), and the module
    // is asked for a mapper on every call.
    return provideAviaMapper(module, currencyServiceProvider.get(), resourceManagerProvider.get(), tutuConfigProvider.get());
  }

  public static FeedTutuModule_ProvideAviaMapperFactory create(FeedTutuModule module,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TutuConfig> tutuConfigProvider) {
    return new FeedTutuModule_ProvideAviaMapperFactory(module, currencyServiceProvider, resourceManagerProvider, tutuConfigProvider);
  }

  public static AviaResponseMapper provideAviaMapper(FeedTutuModule instance,
      CurrencyService currencyService, ResourceManager resourceManager, TutuConfig tutuConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaMapper(currencyService, resourceManager, tutuConfig));
  }
}
