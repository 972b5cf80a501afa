/*
 * Builds HotelStoryCategoriesRepoImpl objects, each around a HotelStoriesApi obtained from the
 * stored provider at the time get() runs. create() only wraps the provider.
 */
package ru.torbetra.feed.hotel_stories.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelStoryCategoriesRepoImpl_Factory implements Factory<HotelStoryCategoriesRepoImpl> {
  private final Provider<HotelStoriesApi> apiProvider;

  public HotelStoryCategoriesRepoImpl_Factory(Provider<HotelStoriesApi> apiProvider) {
    // Stored unresolved; the api is fetched only when a repository is requested.
    this.apiProvider = apiProvider;
  }

  @Override
  public HotelStoryCategoriesRepoImpl get() {
    // A new repository on every call, holding whatever api the provider returns right then.
    return newInstance(apiProvider.get());
  }

  public static HotelStoryCategoriesRepoImpl_Factory create(Provider<HotelStoriesApi> apiProvider) {
    return new HotelStoryCategoriesRepoImpl_Factory(apiProvider);
  }

  public static HotelStoryCategoriesRepoImpl newInstance(HotelStoriesApi api) {
    return new HotelStoryCategoriesRepoImpl(api);
  }
}
