/*
 * Builds HotelStoryPayloadRepoImpl objects around a HotelStoriesApi that is resolved from the
 * stored provider on each get(). create() just wraps the provider.
 */
package ru.torbetra.feed.hotel_stories.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelStoryPayloadRepoImpl_Factory implements Factory<HotelStoryPayloadRepoImpl> {
  private final Provider<HotelStoriesApi> apiProvider;

  public HotelStoryPayloadRepoImpl_Factory(Provider<HotelStoriesApi> apiProvider) {
    // Kept as a provider so the api is obtained lazily, per get().
    this.apiProvider = apiProvider;
  }

  @Override
  public HotelStoryPayloadRepoImpl get() {
    // Each call creates a new repository with the api that the provider returns right then.
    return newInstance(apiProvider.get());
  }

  public static HotelStoryPayloadRepoImpl_Factory create(Provider<HotelStoriesApi> apiProvider) {
    return new HotelStoryPayloadRepoImpl_Factory(apiProvider);
  }

  public static HotelStoryPayloadRepoImpl newInstance(HotelStoriesApi api) {
    return new HotelStoryPayloadRepoImpl(api);
  }
}
