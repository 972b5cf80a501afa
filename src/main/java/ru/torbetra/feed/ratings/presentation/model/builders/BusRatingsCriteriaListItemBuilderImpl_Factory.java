/*
 * Supplies BusRatingsCriteriaListItemBuilderImpl objects from a rating data mapper provider and a
 * resource manager provider. The factory stores both providers through create, get resolves them
 * on demand, and newInstance calls the constructor.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class BusRatingsCriteriaListItemBuilderImpl_Factory implements Factory<BusRatingsCriteriaListItemBuilderImpl> {
  private final Provider<RatingDataMapper> ratingDataMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BusRatingsCriteriaListItemBuilderImpl_Factory(
      Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BusRatingsCriteriaListItemBuilderImpl get() {
    // Every call produces a separate Bus builder, with the mapper resolved before the resource
    // manager.
    return newInstance(ratingDataMapperProvider.get(), resourceManagerProvider.get());
  }

  public static BusRatingsCriteriaListItemBuilderImpl_Factory create(
      Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BusRatingsCriteriaListItemBuilderImpl_Factory(ratingDataMapperProvider, resourceManagerProvider);
  }

  /**
   * Builds the Bus builder from ready collaborators. It needs the same two arguments as the Avia
   * and Train builders.
   */
  public static BusRatingsCriteriaListItemBuilderImpl newInstance(
      RatingDataMapper ratingDataMapper, ResourceManager resourceManager) {
    return new BusRatingsCriteriaListItemBuilderImpl(ratingDataMapper, resourceManager);
  }
}
