/*
 * Builds RateInteractorDefault instances for Dagger: get pulls a RateDataSource from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package ru.torbetra.tutu_app_rate.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_app_rate.data.RateDataSource;

public final class RateInteractorDefault_Factory implements Factory<RateInteractorDefault> {
  private final Provider<RateDataSource> rateSourceProvider;

  public RateInteractorDefault_Factory(Provider<RateDataSource> rateSourceProvider) {
    this.rateSourceProvider = rateSourceProvider;
  }

  @Override
  public RateInteractorDefault get() {
    // A data source is requested from the provider on every call, and each call builds a new
    // interactor around it.
    return newInstance(rateSourceProvider.get());
  }

  public static RateInteractorDefault_Factory create(Provider<RateDataSource> rateSourceProvider) {
    return new RateInteractorDefault_Factory(rateSourceProvider);
  }

  public static RateInteractorDefault newInstance(RateDataSource rateSource) {
    return new RateInteractorDefault(rateSource);
  }
}
