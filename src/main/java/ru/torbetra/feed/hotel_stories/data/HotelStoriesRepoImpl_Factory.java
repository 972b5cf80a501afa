/*
 * Builds HotelStoriesRepoImpl objects from a HotelStoriesApi and a HotelStoriesMapper. Both come
 * from stored providers and are resolved inside each get(), then passed through newInstance to the
 * constructor.
 */
package ru.torbetra.feed.hotel_stories.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelStoriesRepoImpl_Factory implements Factory<HotelStoriesRepoImpl> {
  private final Provider<HotelStoriesApi> apiProvider;

  /**
   * HotelStoriesMapper_Factory.create() fits this slot because that factory provides
   * HotelStoriesMapper.
   */
  private final Provider<HotelStoriesMapper> storyMapperProvider;

  public HotelStoriesRepoImpl_Factory(Provider<HotelStoriesApi> apiProvider,
      Provider<HotelStoriesMapper> storyMapperProvider) {
    this.apiProvider = apiProvider;
    this.storyMapperProvider = storyMapperProvider;
  }

  @Override
  public HotelStoriesRepoImpl get() {
    // The api is requested before the mapper, following Java's left-to-right argument evaluation;
    // each call builds a new repository.
    return newInstance(apiProvider.get(), storyMapperProvider.get());
  }

  public static HotelStoriesRepoImpl_Factory create(Provider<HotelStoriesApi> apiProvider,
      Provider<HotelStoriesMapper> storyMapperProvider) {
    return new HotelStoriesRepoImpl_Factory(apiProvider, storyMapperProvider);
  }

  public static HotelStoriesRepoImpl newInstance(HotelStoriesApi api,
      HotelStoriesMapper storyMapper) {
    // Builds the repository directly from ready instances.
    return new HotelStoriesRepoImpl(api, storyMapper);
  }
}
