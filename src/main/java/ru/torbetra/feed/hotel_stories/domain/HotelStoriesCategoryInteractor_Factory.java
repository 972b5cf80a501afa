/*
 * Creates HotelStoriesCategoryInteractor instances for the graph. create() always returns one
 * shared stateless factory, while get() and newInstance() construct a new interactor each time.
 */
package ru.torbetra.feed.hotel_stories.domain;

import dagger.internal.Factory;

public final class HotelStoriesCategoryInteractor_Factory implements Factory<HotelStoriesCategoryInteractor> {
  @Override
  public HotelStoriesCategoryInteractor get() {
    return newInstance();
  }

  public static HotelStoriesCategoryInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelStoriesCategoryInteractor newInstance() {
    return new HotelStoriesCategoryInteractor();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, which by JVM class-initialization
   * rules creates the single factory lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HotelStoriesCategoryInteractor_Factory INSTANCE = new HotelStoriesCategoryInteractor_Factory();
  }
}
