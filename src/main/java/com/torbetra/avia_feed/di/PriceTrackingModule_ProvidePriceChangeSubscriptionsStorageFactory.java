/*
 * Supplies a PriceChangeSubscriptionsStorage built from SharedPreferences through
 * PriceTrackingModule.providePriceChangeSubscriptionsStorage. The preferences object is pulled
 * from its provider only inside get(). The static helper applies the null check, so a null storage
 * is rejected with a NullPointerException.
 */
package com.torbetra.avia_feed.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage;

public final class PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory implements Factory<PriceChangeSubscriptionsStorage> {
  private final PriceTrackingModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory(
      PriceTrackingModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PriceChangeSubscriptionsStorage get() {
    // Each call fetches the preferences anew and asks the module for a storage again. This factory
    // holds only the module and the provider, never the result.
    return providePriceChangeSubscriptionsStorage(module, prefsProvider.get());
  }

  public static PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory create(
      PriceTrackingModule module, Provider<SharedPreferences> prefsProvider) {
    return new PriceTrackingModule_ProvidePriceChangeSubscriptionsStorageFactory(module, prefsProvider);
  }

  public static PriceChangeSubscriptionsStorage providePriceChangeSubscriptionsStorage(
      PriceTrackingModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceChangeSubscriptionsStorage(prefs));
  }
}
