/*
 * Assembles a PriceTrackingService from two repositories, a PriceChangeSubscriptionsRepo and a
 * DestinationsRepo, by calling PriceTrackingModule.providePriceTrackingService. Both repositories
 * sit behind providers that are resolved only when get() runs, subscriptions repo first and
 * destinations repo second. Nothing is resolved at construction. create() and the static provide
 * method mirror the constructor and get() for callers that prefer static access.
 */
package com.torbetra.avia_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.repos.DestinationsRepo;
import ru.torbetra.avia.core.data.repos.PriceChangeSubscriptionsRepo;
import ru.torbetra.avia.core.data.repos.PriceTrackingService;

public final class PriceTrackingModule_ProvidePriceTrackingServiceFactory implements Factory<PriceTrackingService> {
  private final PriceTrackingModule module;

  private final Provider<PriceChangeSubscriptionsRepo> subscriptionsRepoProvider;

  private final Provider<DestinationsRepo> destinationsRepoProvider;

  public PriceTrackingModule_ProvidePriceTrackingServiceFactory(PriceTrackingModule module,
      Provider<PriceChangeSubscriptionsRepo> subscriptionsRepoProvider,
      Provider<DestinationsRepo> destinationsRepoProvider) {
    this.module = module;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.destinationsRepoProvider = destinationsRepoProvider;
  }

  @Override
  public PriceTrackingService get() {
    // The argument order fixes the resolution order, so any side effects of building the
    // subscriptions repo happen before the destinations repo is requested. A new service is
    // requested from the module on every call.
    return providePriceTrackingService(module, subscriptionsRepoProvider.get(), destinationsRepoProvider.get());
  }

  public static PriceTrackingModule_ProvidePriceTrackingServiceFactory create(
      PriceTrackingModule module,
      Provider<PriceChangeSubscriptionsRepo> subscriptionsRepoProvider,
      Provider<DestinationsRepo> destinationsRepoProvider) {
    return new PriceTrackingModule_ProvidePriceTrackingServiceFactory(module, subscriptionsRepoProvider, destinationsRepoProvider);
  }

  public static PriceTrackingService providePriceTrackingService(PriceTrackingModule instance,
      PriceChangeSubscriptionsRepo subscriptionsRepo, DestinationsRepo destinationsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceTrackingService(subscriptionsRepo, destinationsRepo));
  }
}
