/*
 * Creates a RateDataSource from an Android Context through AviaDomainModule.provideRateDataSource,
 * deferring the Context lookup to get().
 */
package com.torbetra.avia_feed.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.RateDataSource;

public final class AviaDomainModule_ProvideRateDataSourceFactory implements Factory<RateDataSource> {
  private final AviaDomainModule module;

  private final Provider<Context> contextProvider;

  public AviaDomainModule_ProvideRateDataSourceFactory(AviaDomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateDataSource get() {
    // Every call re-reads the Context provider and asks the module for a data source again,
    // because this class stores no result.
    return provideRateDataSource(module, contextProvider.get());
  }

  public static AviaDomainModule_ProvideRateDataSourceFactory create(AviaDomainModule module,
      Provider<Context> contextProvider) {
    return new AviaDomainModule_ProvideRateDataSourceFactory(module, contextProvider);
  }

  public static RateDataSource provideRateDataSource(AviaDomainModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRateDataSource(context));
  }
}
