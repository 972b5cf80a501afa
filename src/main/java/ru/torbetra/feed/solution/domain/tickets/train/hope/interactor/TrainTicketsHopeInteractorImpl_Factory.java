/*
 * Dagger factory that creates TrainTicketsHopeInteractorImpl from one train tickets hope repo
 * provider: create wraps the provider, and get resolves it and then delegates to newInstance.
 */
package ru.torbetra.feed.solution.domain.tickets.train.hope.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo;

public final class TrainTicketsHopeInteractorImpl_Factory implements Factory<TrainTicketsHopeInteractorImpl> {
  private final Provider<TrainTicketsHopeRepo> repoProvider;

  public TrainTicketsHopeInteractorImpl_Factory(Provider<TrainTicketsHopeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrainTicketsHopeInteractorImpl get() {
    // A new interactor is built on every call; which repo instance it receives depends on how the
    // provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static TrainTicketsHopeInteractorImpl_Factory create(
      Provider<TrainTicketsHopeRepo> repoProvider) {
    return new TrainTicketsHopeInteractorImpl_Factory(repoProvider);
  }

  public static TrainTicketsHopeInteractorImpl newInstance(TrainTicketsHopeRepo repo) {
    return new TrainTicketsHopeInteractorImpl(repo);
  }
}
