/*
 * Supplies FeedUserInformingPreloader objects to a Dagger graph from three stored providers: the
 * informers repo, the transport request builder and the hotels accommodation request builder. Each
 * get() call pulls one value from every provider and passes them to the constructor through
 * newInstance. The static create method only wraps the three providers in a new factory.
 * newInstance also serves callers that already hold the dependencies and want to skip the
 * providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo;

public final class FeedUserInformingPreloader_Factory implements Factory<FeedUserInformingPreloader> {
  /**
   * The providers are kept unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<FeedInformersRepo> repoProvider;

  private final Provider<TransportFeedInformersRequestBuilder> transportRequestBuilderProvider;

  private final Provider<HotelsFeedInformersAccommodationRequestBuilder> accommodationBuilderProvider;

  public FeedUserInformingPreloader_Factory(Provider<FeedInformersRepo> repoProvider,
      Provider<TransportFeedInformersRequestBuilder> transportRequestBuilderProvider,
      Provider<HotelsFeedInformersAccommodationRequestBuilder> accommodationBuilderProvider) {
    this.repoProvider = repoProvider;
    this.transportRequestBuilderProvider = transportRequestBuilderProvider;
    this.accommodationBuilderProvider = accommodationBuilderProvider;
  }

  @Override
  public FeedUserInformingPreloader get() {
    // Every provider is asked again on each call, so whether preloaders share a repo or builders
    // depends on how those providers are scoped.
    return newInstance(repoProvider.get(), transportRequestBuilderProvider.get(), accommodationBuilderProvider.get());
  }

  public static FeedUserInformingPreloader_Factory create(Provider<FeedInformersRepo> repoProvider,
      Provider<TransportFeedInformersRequestBuilder> transportRequestBuilderProvider,
      Provider<HotelsFeedInformersAccommodationRequestBuilder> accommodationBuilderProvider) {
    return new FeedUserInformingPreloader_Factory(repoProvider, transportRequestBuilderProvider, accommodationBuilderProvider);
  }

  public static FeedUserInformingPreloader newInstance(FeedInformersRepo repo,
      TransportFeedInformersRequestBuilder transportRequestBuilder,
      HotelsFeedInformersAccommodationRequestBuilder accommodationBuilder) {
    return new FeedUserInformingPreloader(repo, transportRequestBuilder, accommodationBuilder);
  }
}
