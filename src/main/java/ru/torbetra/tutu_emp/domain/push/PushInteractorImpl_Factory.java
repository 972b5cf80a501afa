/*
 * Assembles PushInteractorImpl for Dagger from five repository-style dependencies. The constructor
 * only stores the five providers, and nothing is resolved until get() runs. get() pulls one value
 * from each provider and hands them to newInstance in the order the PushInteractorImpl constructor
 * expects. Wiring code obtains the factory through create(), and code that already holds all five
 * dependencies can call newInstance() directly and skip the providers.
 */
package ru.torbetra.tutu_emp.domain.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.tutu_emp.data.push.PushRepo;
import ru.torbetra.tutu_notifications.data.PushServiceRepo;
import ru.torbetra.tutu_notifications.data.PushTokenRepo;

public final class PushInteractorImpl_Factory implements Factory<PushInteractorImpl> {
  private final Provider<PushRepo> pushRepoProvider;

  private final Provider<PushTokenRepo> pushTokenRepoProvider;

  private final Provider<PushServiceRepo> pushServiceRepoProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<SearchFormRepo> searchFormRepoProvider;

  public PushInteractorImpl_Factory(Provider<PushRepo> pushRepoProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushServiceRepo> pushServiceRepoProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<SearchFormRepo> searchFormRepoProvider) {
    // Holding providers instead of values means that building this factory never calls any
    // provider's get().
    this.pushRepoProvider = pushRepoProvider;
    this.pushTokenRepoProvider = pushTokenRepoProvider;
    this.pushServiceRepoProvider = pushServiceRepoProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.searchFormRepoProvider = searchFormRepoProvider;
  }

  @Override
  public PushInteractorImpl get() {
    // All five parameter types differ, so passing the providers in the wrong order would fail to
    // compile instead of silently swapping dependencies. Each call returns a new
    // PushInteractorImpl.
    return newInstance(pushRepoProvider.get(), pushTokenRepoProvider.get(), pushServiceRepoProvider.get(), stationRepositoryProvider.get(), searchFormRepoProvider.get());
  }

  public static PushInteractorImpl_Factory create(Provider<PushRepo> pushRepoProvider,
      Provider<PushTokenRepo> pushTokenRepoProvider,
      Provider<PushServiceRepo> pushServiceRepoProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<SearchFormRepo> searchFormRepoProvider) {
    return new PushInteractorImpl_Factory(pushRepoProvider, pushTokenRepoProvider, pushServiceRepoProvider, stationRepositoryProvider, searchFormRepoProvider);
  }

  public static PushInteractorImpl newInstance(PushRepo pushRepo, PushTokenRepo pushTokenRepo,
      PushServiceRepo pushServiceRepo, StationRepository stationRepository,
      SearchFormRepo searchFormRepo) {
    return new PushInteractorImpl(pushRepo, pushTokenRepo, pushServiceRepo, stationRepository, searchFormRepo);
  }
}
