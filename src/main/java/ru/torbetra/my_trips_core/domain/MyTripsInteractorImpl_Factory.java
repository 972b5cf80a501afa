/*
 * Supplies MyTripsInteractorImpl instances: get() takes a MyTripsRepo from the stored provider and
 * passes it to newInstance, so each call builds a new interactor. create and newInstance offer the
 * same two steps separately.
 */
package ru.torbetra.my_trips_core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTripsInteractorImpl_Factory implements Factory<MyTripsInteractorImpl> {
  private final Provider<MyTripsRepo> repoProvider;

  public MyTripsInteractorImpl_Factory(Provider<MyTripsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyTripsInteractorImpl get() {
    // The provider is asked again on every call, so whether the repo is shared depends on that
    // provider.
    return newInstance(repoProvider.get());
  }

  public static MyTripsInteractorImpl_Factory create(Provider<MyTripsRepo> repoProvider) {
    return new MyTripsInteractorImpl_Factory(repoProvider);
  }

  public static MyTripsInteractorImpl newInstance(MyTripsRepo repo) {
    return new MyTripsInteractorImpl(repo);
  }
}
