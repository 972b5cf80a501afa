/*
 * Supplies a RateInteractor that AviaDomainModule.provideRateInteractor builds from a
 * RateDataSource. The data source sits behind a provider and is resolved on each get() call, so
 * constructing the factory does not build one.
 */
package com.torbetra.avia_feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.RateDataSource;
import ru.torbetra.tutu_app_rate.domain.RateInteractor;

public final class AviaDomainModule_ProvideRateInteractorFactory implements Factory<RateInteractor> {
  private final AviaDomainModule module;

  private final Provider<RateDataSource> rateDataSourceProvider;

  public AviaDomainModule_ProvideRateInteractorFactory(AviaDomainModule module,
      Provider<RateDataSource> rateDataSourceProvider) {
    this.module = module;
    this.rateDataSourceProvider = rateDataSourceProvider;
  }

  @Override
  public RateInteractor get() {
    // Resolving rateDataSourceProvider may itself build a data source, so one call here can cost
    // more than one module invocation. The result is null-checked in provideRateInteractor.
    return provideRateInteractor(module, rateDataSourceProvider.get());
  }

  public static AviaDomainModule_ProvideRateInteractorFactory create(AviaDomainModule module,
      Provider<RateDataSource> rateDataSourceProvider) {
    return new AviaDomainModule_ProvideRateInteractorFactory(module, rateDataSourceProvider);
  }

  public static RateInteractor provideRateInteractor(AviaDomainModule instance,
      RateDataSource rateDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateInteractor(rateDataSource));
  }
}
