/*
 * Creates a PriceChangeSubscriptionsRepo by handing an ApiService and a
 * PriceChangeSubscriptionsStorage to PriceTrackingModule.providePriceChangeSubscriptionsRepo. Both
 * dependencies stay behind providers until get() is called, and are then resolved api first and
 * storage second. The static provide method holds the null check, so get() and callers that use
 * the static method directly share one path.
 */
package com.torbetra.avia_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.api.ApiService;
import ru.torbetra.avia.core.data.repos.PriceChangeSubscriptionsRepo;
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage;

public final class PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory implements Factory<PriceChangeSubscriptionsRepo> {
  private final PriceTrackingModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<PriceChangeSubscriptionsStorage> storageProvider;

  public PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory(PriceTrackingModule module,
      Provider<ApiService> apiProvider, Provider<PriceChangeSubscriptionsStorage> storageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PriceChangeSubscriptionsRepo get() {
    // No instance is kept here: every call resolves both providers and calls the module again. Any
    // reuse of a single repo depends on how this factory is wrapped by whoever holds it.
    return providePriceChangeSubscriptionsRepo(module, apiProvider.get(), storageProvider.get());
  }

  public static PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory create(
      PriceTrackingModule module, Provider<ApiService> apiProvider,
      Provider<PriceChangeSubscriptionsStorage> storageProvider) {
    return new PriceTrackingModule_ProvidePriceChangeSubscriptionsRepoFactory(module, apiProvider, storageProvider);
  }

  public static PriceChangeSubscriptionsRepo providePriceChangeSubscriptionsRepo(
      PriceTrackingModule instance, ApiService api, PriceChangeSubscriptionsStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceChangeSubscriptionsRepo(api, storage));
  }
}
