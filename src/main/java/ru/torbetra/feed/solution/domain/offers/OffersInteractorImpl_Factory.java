/*
 * Creates OffersInteractorImpl instances through the Provider interface. Each get() asks the three
 * stored providers for a subscription repo, a params mapper and a dispatchers provider, in that
 * order, and passes them to the constructor through newInstance. Nothing is cached here, so each
 * call yields a new interactor. create() is equivalent to the public constructor, and newInstance
 * lets callers that already hold the three objects skip the providers.
 */
package ru.torbetra.feed.solution.domain.offers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.feed.solution.domain.offers.mappers.OffersParamsMapper;
import ru.torbetra.feed.solution.helper.DispatchersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersInteractorImpl_Factory implements Factory<OffersInteractorImpl> {
  private final Provider<TicketSubscriptionRepo> subscriptionRepoProvider;

  private final Provider<OffersParamsMapper> paramsMapperProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public OffersInteractorImpl_Factory(
      Provider<TicketSubscriptionRepo> subscriptionRepoProvider,
      Provider<OffersParamsMapper> paramsMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.paramsMapperProvider = paramsMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OffersInteractorImpl get() {
    // The providers are queried fresh on every call, so their own scopes decide whether
    // interactors share dependencies.
    return newInstance(subscriptionRepoProvider.get(), paramsMapperProvider.get(), dispatchersProvider.get());
  }

  public static OffersInteractorImpl_Factory create(
      Provider<TicketSubscriptionRepo> subscriptionRepoProvider,
      Provider<OffersParamsMapper> paramsMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new OffersInteractorImpl_Factory(subscriptionRepoProvider, paramsMapperProvider, dispatchersProvider);
  }

  public static OffersInteractorImpl newInstance(TicketSubscriptionRepo subscriptionRepo,
      OffersParamsMapper paramsMapper, DispatchersProvider dispatchersProvider) {
    return new OffersInteractorImpl(subscriptionRepo, paramsMapper, dispatchersProvider);
  }
}
