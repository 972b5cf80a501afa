/*
 * Supplies HotelsFeedCoreInformersApiImpl to Dagger, built around the feed interactor as its
 * single dependency.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;

public final class HotelsFeedCoreInformersApiImpl_Factory implements Factory<HotelsFeedCoreInformersApiImpl> {
  private final Provider<HotelsFeedInteractor> interactorProvider;

  public HotelsFeedCoreInformersApiImpl_Factory(Provider<HotelsFeedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HotelsFeedCoreInformersApiImpl get() {
    // Resolves the interactor on each call and wraps it in a fresh informers API instance.
    return newInstance(interactorProvider.get());
  }

  public static HotelsFeedCoreInformersApiImpl_Factory create(
      Provider<HotelsFeedInteractor> interactorProvider) {
    // Stores the provider only; the interactor is looked up lazily in get().
    return new HotelsFeedCoreInformersApiImpl_Factory(interactorProvider);
  }

  public static HotelsFeedCoreInformersApiImpl newInstance(HotelsFeedInteractor interactor) {
    return new HotelsFeedCoreInformersApiImpl(interactor);
  }
}
