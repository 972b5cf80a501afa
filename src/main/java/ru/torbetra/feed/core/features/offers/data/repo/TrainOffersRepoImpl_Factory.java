/*
 * Builds TrainOffersRepoImpl objects for Dagger from seven dependencies held as Providers: an
 * offers API, a feed cache, request, response and error mappers, and advertising-ID and auth-data
 * providers. The constructor only stores the Providers, so building the factory creates none of
 * the dependencies. get() pulls one value from each Provider and passes them to newInstance, which
 * calls the repository constructor. newInstance can also be called directly with ready values,
 * bypassing the Providers.
 */
package ru.torbetra.feed.core.features.offers.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.data.api.OffersApi;
import ru.torbetra.feed.core.features.offers.data.cache.FeedCache;
import ru.torbetra.feed.core.features.offers.data.mappers.OffersErrorMapper;
import ru.torbetra.feed.core.features.offers.data.mappers.OffersRequestMapper;
import ru.torbetra.feed.core.features.offers.data.mappers.OffersResponseMapper;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class TrainOffersRepoImpl_Factory implements Factory<TrainOffersRepoImpl> {
  private final Provider<OffersApi> apiProvider;

  private final Provider<FeedCache> cacheProvider;

  private final Provider<OffersRequestMapper> requestMapperProvider;

  private final Provider<OffersResponseMapper> responseMapperProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<OffersErrorMapper> offersErrorMapperProvider;

  /**
   * Only stores the Providers and checks none of them for null, so a null Provider fails with a
   * NullPointerException at the first get() rather than here.
   */
  public TrainOffersRepoImpl_Factory(Provider<OffersApi> apiProvider,
      Provider<FeedCache> cacheProvider, Provider<OffersRequestMapper> requestMapperProvider,
      Provider<OffersResponseMapper> responseMapperProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<OffersErrorMapper> offersErrorMapperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.authDataProvider = authDataProvider;
    this.offersErrorMapperProvider = offersErrorMapperProvider;
  }

  @Override
  public TrainOffersRepoImpl get() {
    // Java evaluates the arguments left to right, so the Providers are queried in constructor
    // order; if one throws, the later ones are skipped and no repository is built. Each call
    // returns a new repository object.
    return newInstance(apiProvider.get(), cacheProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), advertisingIdProvider.get(), authDataProvider.get(), offersErrorMapperProvider.get());
  }

  public static TrainOffersRepoImpl_Factory create(Provider<OffersApi> apiProvider,
      Provider<FeedCache> cacheProvider, Provider<OffersRequestMapper> requestMapperProvider,
      Provider<OffersResponseMapper> responseMapperProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<OffersErrorMapper> offersErrorMapperProvider) {
    // Each create() call makes a separate factory, unlike the shared instance used by the
    // no-argument factories.
    return new TrainOffersRepoImpl_Factory(apiProvider, cacheProvider, requestMapperProvider, responseMapperProvider, advertisingIdProvider, authDataProvider, offersErrorMapperProvider);
  }

  public static TrainOffersRepoImpl newInstance(OffersApi api, FeedCache cache,
      OffersRequestMapper requestMapper, OffersResponseMapper responseMapper,
      AdvertisingIdProvider advertisingIdProvider, AuthDataProvider authDataProvider,
      OffersErrorMapper offersErrorMapper) {
    return new TrainOffersRepoImpl(api, cache, requestMapper, responseMapper, advertisingIdProvider, authDataProvider, offersErrorMapper);
  }
}
