/*
 * Supplies an AviaResponseMapper that PttFeedModule.provideAviaMapper builds from a
 * CurrencyService and a ResourceManager. The module behind it is a PttFeedModule, not the avia or
 * bus module that the other factories in this package use.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.util.ResourceManager;
import ru.torbetra.feed.ptt_feed.data.mappers.AviaResponseMapper;

public final class PttFeedModule_ProvideAviaMapperFactory implements Factory<AviaResponseMapper> {
  private final PttFeedModule module;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PttFeedModule_ProvideAviaMapperFactory(PttFeedModule module,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.currencyServiceProvider = currencyServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AviaResponseMapper get() {
    // CurrencyService is resolved before ResourceManager. Both are fetched afresh on every call
    // and passed straight through without checks.
    return provideAviaMapper(module, currencyServiceProvider.get(), resourceManagerProvider.get());
  }

  public static PttFeedModule_ProvideAviaMapperFactory create(PttFeedModule module,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PttFeedModule_ProvideAviaMapperFactory(module, currencyServiceProvider, resourceManagerProvider);
  }

  public static AviaResponseMapper provideAviaMapper(PttFeedModule instance,
      CurrencyService currencyService, ResourceManager resourceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // code never holds a null response mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaMapper(currencyService, resourceManager));
  }
}
