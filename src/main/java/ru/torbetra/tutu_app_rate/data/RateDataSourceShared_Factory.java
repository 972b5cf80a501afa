/*
 * Dagger factory for RateDataSourceShared. get resolves the Context through the stored provider
 * each time and hands it to newInstance, so every call yields a new data source.
 */
package ru.torbetra.tutu_app_rate.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDataSourceShared_Factory implements Factory<RateDataSourceShared> {
  private final Provider<Context> contextProvider;

  public RateDataSourceShared_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RateDataSourceShared get() {
    return newInstance(contextProvider.get());
  }

  public static RateDataSourceShared_Factory create(Provider<Context> contextProvider) {
    return new RateDataSourceShared_Factory(contextProvider);
  }

  public static RateDataSourceShared newInstance(Context context) {
    return new RateDataSourceShared(context);
  }
}
