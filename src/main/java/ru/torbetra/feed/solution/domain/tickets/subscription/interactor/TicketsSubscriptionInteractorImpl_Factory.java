/*
 * Builds TicketsSubscriptionInteractorImpl instances for Dagger from three providers: a user repo,
 * a ticket subscription repo and a dispatchers provider. The providers are stored once at
 * construction. Each get call resolves all three and hands them to newInstance, which calls the
 * interactor constructor directly.
 */
package ru.torbetra.feed.solution.domain.tickets.subscription.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.repo.UserRepo;
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class TicketsSubscriptionInteractorImpl_Factory implements Factory<TicketsSubscriptionInteractorImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TicketSubscriptionRepo> subscriptionRepoProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public TicketsSubscriptionInteractorImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<TicketSubscriptionRepo> subscriptionRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.userRepoProvider = userRepoProvider;
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TicketsSubscriptionInteractorImpl get() {
    // Every call asks each provider again and returns a new interactor, so whether dependencies
    // are shared between interactors is decided by the providers passed in, not here.
    return newInstance(userRepoProvider.get(), subscriptionRepoProvider.get(), dispatchersProvider.get());
  }

  public static TicketsSubscriptionInteractorImpl_Factory create(
      Provider<UserRepo> userRepoProvider, Provider<TicketSubscriptionRepo> subscriptionRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TicketsSubscriptionInteractorImpl_Factory(userRepoProvider, subscriptionRepoProvider, dispatchersProvider);
  }

  /**
   * Static path for dependencies that are already resolved; the argument order must match the
   * interactor constructor.
   */
  public static TicketsSubscriptionInteractorImpl newInstance(UserRepo userRepo,
      TicketSubscriptionRepo subscriptionRepo, DispatchersProvider dispatchersProvider) {
    return new TicketsSubscriptionInteractorImpl(userRepo, subscriptionRepo, dispatchersProvider);
  }
}
