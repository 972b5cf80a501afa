/*
 * Creates TicketSubscriptionRepoImpl from the subscription API, the agreement API, the request
 * mapper and an AuthDataProvider. The factory keeps the four providers and resolves them only
 * inside get, passing them in constructor order to newInstance. Each get therefore produces a
 * separate repository; how much those repositories share depends on how the upstream providers are
 * scoped.
 */
package ru.torbetra.feed.core.features.subscription.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.subscription.data.api.AgreementApi;
import ru.torbetra.feed.core.features.subscription.data.api.TicketSubscriptionApi;
import ru.torbetra.feed.core.features.subscription.data.mappers.TicketSubscriptionRequestMapper;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class TicketSubscriptionRepoImpl_Factory implements Factory<TicketSubscriptionRepoImpl> {
  private final Provider<TicketSubscriptionApi> subscriptionApiProvider;

  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<TicketSubscriptionRequestMapper> requestMapperProvider;

  /**
   * Despite its name this field is a javax.inject Provider wrapping an AuthDataProvider; get must
   * be called on it to obtain the AuthDataProvider itself.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  public TicketSubscriptionRepoImpl_Factory(Provider<TicketSubscriptionApi> subscriptionApiProvider,
      Provider<AgreementApi> agreementApiProvider,
      Provider<TicketSubscriptionRequestMapper> requestMapperProvider,
      Provider<AuthDataProvider> authDataProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
    this.agreementApiProvider = agreementApiProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public TicketSubscriptionRepoImpl get() {
    // Argument order fixes resolution order: subscription API, agreement API, mapper, then auth
    // data; if one provider throws, the later ones are not asked.
    return newInstance(subscriptionApiProvider.get(), agreementApiProvider.get(), requestMapperProvider.get(), authDataProvider.get());
  }

  public static TicketSubscriptionRepoImpl_Factory create(
      Provider<TicketSubscriptionApi> subscriptionApiProvider,
      Provider<AgreementApi> agreementApiProvider,
      Provider<TicketSubscriptionRequestMapper> requestMapperProvider,
      Provider<AuthDataProvider> authDataProvider) {
    return new TicketSubscriptionRepoImpl_Factory(subscriptionApiProvider, agreementApiProvider, requestMapperProvider, authDataProvider);
  }

  /**
   * Plain constructor call with no null checks of its own, usable outside the provider path.
   */
  public static TicketSubscriptionRepoImpl newInstance(TicketSubscriptionApi subscriptionApi,
      AgreementApi agreementApi, TicketSubscriptionRequestMapper requestMapper,
      AuthDataProvider authDataProvider) {
    return new TicketSubscriptionRepoImpl(subscriptionApi, agreementApi, requestMapper, authDataProvider);
  }
}
