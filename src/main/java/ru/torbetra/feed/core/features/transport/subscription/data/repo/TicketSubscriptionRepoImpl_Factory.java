/*
 * Supplies TicketSubscriptionRepoImpl to Dagger, wiring it with auth data, a common error mapper,
 * the subscription API and the request mapper. The four providers are stored by the constructor or
 * create and resolved only when get runs. newInstance takes values that are already resolved.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.subscription.data.api.TicketSubscriptionApi;
import ru.torbetra.feed.core.features.transport.subscription.data.mappers.TicketSubscriptionRequestMapper;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class TicketSubscriptionRepoImpl_Factory implements Factory<TicketSubscriptionRepoImpl> {
  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<CommonErrorMapper> commonErrorMapperProvider;

  private final Provider<TicketSubscriptionApi> subscriptionApiProvider;

  private final Provider<TicketSubscriptionRequestMapper> requestMapperProvider;

  public TicketSubscriptionRepoImpl_Factory(Provider<AuthDataProvider> authDataProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider,
      Provider<TicketSubscriptionApi> subscriptionApiProvider,
      Provider<TicketSubscriptionRequestMapper> requestMapperProvider) {
    // The constructor only stores the providers and requests no dependency, so building the
    // factory resolves nothing.
    this.authDataProvider = authDataProvider;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public TicketSubscriptionRepoImpl get() {
    // The four providers are queried left to right on every call, so auth data is fetched first
    // and the request mapper last, and each call constructs a new repo object.
    return newInstance(authDataProvider.get(), commonErrorMapperProvider.get(), subscriptionApiProvider.get(), requestMapperProvider.get());
  }

  public static TicketSubscriptionRepoImpl_Factory create(Provider<AuthDataProvider> authDataProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider,
      Provider<TicketSubscriptionApi> subscriptionApiProvider,
      Provider<TicketSubscriptionRequestMapper> requestMapperProvider) {
    return new TicketSubscriptionRepoImpl_Factory(authDataProvider, commonErrorMapperProvider, subscriptionApiProvider, requestMapperProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the repo without any Provider,
   * passing them in the same order the constructor of TicketSubscriptionRepoImpl takes.
   */
  public static TicketSubscriptionRepoImpl newInstance(AuthDataProvider authDataProvider,
      CommonErrorMapper commonErrorMapper, TicketSubscriptionApi subscriptionApi,
      TicketSubscriptionRequestMapper requestMapper) {
    return new TicketSubscriptionRepoImpl(authDataProvider, commonErrorMapper, subscriptionApi, requestMapper);
  }
}
