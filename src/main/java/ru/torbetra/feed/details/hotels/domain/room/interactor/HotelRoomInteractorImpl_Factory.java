/*
 * Builds HotelRoomInteractorImpl objects from a single HotelDetailsRepo provider: get() resolves
 * the provider at call time, and newInstance() wraps the result in a new interactor.
 */
package ru.torbetra.feed.details.hotels.domain.room.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo;

public final class HotelRoomInteractorImpl_Factory implements Factory<HotelRoomInteractorImpl> {
  private final Provider<HotelDetailsRepo> repoProvider;

  public HotelRoomInteractorImpl_Factory(Provider<HotelDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call returns a distinct interactor; whether the interactors share one repository depends
   * on the provider.
   */
  @Override
  public HotelRoomInteractorImpl get() {
    return newInstance(repoProvider.get());
  }

  public static HotelRoomInteractorImpl_Factory create(Provider<HotelDetailsRepo> repoProvider) {
    return new HotelRoomInteractorImpl_Factory(repoProvider);
  }

  public static HotelRoomInteractorImpl newInstance(HotelDetailsRepo repo) {
    return new HotelRoomInteractorImpl(repo);
  }
}
