/*
 * Supplies StorySlideMapper objects to Dagger, each built from a RegularStorySlideMapper and a
 * SummaryStorySlideMapper. create stores one provider per slide mapper, get resolves both and
 * forwards them to newInstance, and newInstance calls the constructor with the regular mapper
 * first and the summary mapper second.
 */
package ru.torbetra.story.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySlideMapper_Factory implements Factory<StorySlideMapper> {
  private final Provider<RegularStorySlideMapper> regularStorySlideMapperProvider;

  private final Provider<SummaryStorySlideMapper> summaryStorySlideMapperProvider;

  public StorySlideMapper_Factory(Provider<RegularStorySlideMapper> regularStorySlideMapperProvider,
      Provider<SummaryStorySlideMapper> summaryStorySlideMapperProvider) {
    this.regularStorySlideMapperProvider = regularStorySlideMapperProvider;
    this.summaryStorySlideMapperProvider = summaryStorySlideMapperProvider;
  }

  @Override
  public StorySlideMapper get() {
    // Both providers are consulted on every call, regular first, so each new StorySlideMapper gets
    // whatever pair they return at that moment.
    return newInstance(regularStorySlideMapperProvider.get(), summaryStorySlideMapperProvider.get());
  }

  public static StorySlideMapper_Factory create(
      Provider<RegularStorySlideMapper> regularStorySlideMapperProvider,
      Provider<SummaryStorySlideMapper> summaryStorySlideMapperProvider) {
    return new StorySlideMapper_Factory(regularStorySlideMapperProvider, summaryStorySlideMapperProvider);
  }

  public static StorySlideMapper newInstance(RegularStorySlideMapper regularStorySlideMapper,
      SummaryStorySlideMapper summaryStorySlideMapper) {
    return new StorySlideMapper(regularStorySlideMapper, summaryStorySlideMapper);
  }
}
