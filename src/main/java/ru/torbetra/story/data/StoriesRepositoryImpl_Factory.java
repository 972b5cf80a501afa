/*
 * Assembles StoriesRepositoryImpl for Dagger from eight dependencies, each held as a Provider:
 * three storages, two mappers, a cache, the stories API and a validity-period filter. create
 * stores the providers, get resolves every one and passes the results to newInstance, and
 * newInstance calls the constructor with them in the same fixed positional order.
 */
package ru.torbetra.story.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.story.data.filter.StoriesValidityPeriodFilter;
import ru.torbetra.story.data.mapper.StoriesErrorMapper;
import ru.torbetra.story.data.mapper.StoryMapper;

public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  /**
   * These fields mirror the constructor parameters one to one; the position in which each value is
   * passed, not its name, decides which slot it fills.
   */
  private final Provider<StoriesReadStorage> storiesReadStorageProvider;

  private final Provider<SurveyShownStorage> surveyShownStorageProvider;

  private final Provider<LikesStateStorage> likesStateStorageProvider;

  private final Provider<StoryMapper> storyMapperProvider;

  private final Provider<StoriesErrorMapper> storiesErrorMapperProvider;

  private final Provider<StoriesCache> storiesCacheProvider;

  private final Provider<StoriesApi> apiProvider;

  private final Provider<StoriesValidityPeriodFilter> storiesValidityPeriodFilterProvider;

  public StoriesRepositoryImpl_Factory(Provider<StoriesReadStorage> storiesReadStorageProvider,
      Provider<SurveyShownStorage> surveyShownStorageProvider,
      Provider<LikesStateStorage> likesStateStorageProvider,
      Provider<StoryMapper> storyMapperProvider,
      Provider<StoriesErrorMapper> storiesErrorMapperProvider,
      Provider<StoriesCache> storiesCacheProvider, Provider<StoriesApi> apiProvider,
      Provider<StoriesValidityPeriodFilter> storiesValidityPeriodFilterProvider) {
    this.storiesReadStorageProvider = storiesReadStorageProvider;
    this.surveyShownStorageProvider = surveyShownStorageProvider;
    this.likesStateStorageProvider = likesStateStorageProvider;
    this.storyMapperProvider = storyMapperProvider;
    this.storiesErrorMapperProvider = storiesErrorMapperProvider;
    this.storiesCacheProvider = storiesCacheProvider;
    this.apiProvider = apiProvider;
    this.storiesValidityPeriodFilterProvider = storiesValidityPeriodFilterProvider;
  }

  @Override
  public StoriesRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order on
    // each call; whether two get calls share a dependency depends entirely on what each provider
    // returns.
    return newInstance(storiesReadStorageProvider.get(), surveyShownStorageProvider.get(), likesStateStorageProvider.get(), storyMapperProvider.get(), storiesErrorMapperProvider.get(), storiesCacheProvider.get(), apiProvider.get(), storiesValidityPeriodFilterProvider.get());
  }

  public static StoriesRepositoryImpl_Factory create(
      Provider<StoriesReadStorage> storiesReadStorageProvider,
      Provider<SurveyShownStorage> surveyShownStorageProvider,
      Provider<LikesStateStorage> likesStateStorageProvider,
      Provider<StoryMapper> storyMapperProvider,
      Provider<StoriesErrorMapper> storiesErrorMapperProvider,
      Provider<StoriesCache> storiesCacheProvider, Provider<StoriesApi> apiProvider,
      Provider<StoriesValidityPeriodFilter> storiesValidityPeriodFilterProvider) {
    return new StoriesRepositoryImpl_Factory(storiesReadStorageProvider, surveyShownStorageProvider, likesStateStorageProvider, storyMapperProvider, storiesErrorMapperProvider, storiesCacheProvider, apiProvider, storiesValidityPeriodFilterProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build the repository without providers;
   * its parameter list has to track the constructor's order, and every parameter here has a
   * distinct type.
   */
  public static StoriesRepositoryImpl newInstance(StoriesReadStorage storiesReadStorage,
      SurveyShownStorage surveyShownStorage, LikesStateStorage likesStateStorage,
      StoryMapper storyMapper, StoriesErrorMapper storiesErrorMapper, StoriesCache cache,
      StoriesApi api, StoriesValidityPeriodFilter storiesValidityPeriodFilter) {
    return new StoriesRepositoryImpl(storiesReadStorage, surveyShownStorage, likesStateStorage, storyMapper, storiesErrorMapper, cache, api, storiesValidityPeriodFilter);
  }
}
