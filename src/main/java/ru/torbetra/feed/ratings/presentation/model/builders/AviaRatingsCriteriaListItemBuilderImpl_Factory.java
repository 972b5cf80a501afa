/*
 * Supplies AviaRatingsCriteriaListItemBuilderImpl objects from a rating data mapper provider and a
 * resource manager provider. create wraps the two providers, get resolves both, and newInstance
 * passes them to the constructor.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class AviaRatingsCriteriaListItemBuilderImpl_Factory implements Factory<AviaRatingsCriteriaListItemBuilderImpl> {
  private final Provider<RatingDataMapper> ratingDataMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AviaRatingsCriteriaListItemBuilderImpl_Factory(
      Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AviaRatingsCriteriaListItemBuilderImpl get() {
    // Both providers are queried on every call, the mapper first, so each call yields a new
    // builder rather than a cached one.
    return newInstance(ratingDataMapperProvider.get(), resourceManagerProvider.get());
  }

  public static AviaRatingsCriteriaListItemBuilderImpl_Factory create(
      Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AviaRatingsCriteriaListItemBuilderImpl_Factory(ratingDataMapperProvider, resourceManagerProvider);
  }

  /**
   * Builds the Avia builder directly when the mapper and resource manager are already in hand,
   * without going through providers.
   */
  public static AviaRatingsCriteriaListItemBuilderImpl newInstance(
      RatingDataMapper ratingDataMapper, ResourceManager resourceManager) {
    return new AviaRatingsCriteriaListItemBuilderImpl(ratingDataMapper, resourceManager);
  }
}
