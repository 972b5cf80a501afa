/*
 * Builds HotelsFeedInteractor objects for Dagger from three providers: a coroutine scope, a hotels
 * feed state repository and an A/B campaigns manager. get() asks each provider for its value on
 * every call and passes the values to newInstance. Whether those dependencies are shared between
 * interactors is therefore up to the providers, not this factory.
 */
package ru.torbetra.feed.hotels.core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class HotelsFeedInteractor_Factory implements Factory<HotelsFeedInteractor> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<HotelsFeedStateRepo> repoProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public HotelsFeedInteractor_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<HotelsFeedStateRepo> repoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.repoProvider = repoProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public HotelsFeedInteractor get() {
    // Providers are read in the interactor's constructor-argument order, and each call creates a
    // new interactor.
    return newInstance(coroutineScopeProvider.get(), repoProvider.get(), abCampaignsManagerProvider.get());
  }

  public static HotelsFeedInteractor_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<HotelsFeedStateRepo> repoProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new HotelsFeedInteractor_Factory(coroutineScopeProvider, repoProvider, abCampaignsManagerProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold all three dependencies.
   */
  public static HotelsFeedInteractor newInstance(CoroutineScope coroutineScope,
      HotelsFeedStateRepo repo, SolutionAbCampaignsManager abCampaignsManager) {
    return new HotelsFeedInteractor(coroutineScope, repo, abCampaignsManager);
  }
}
