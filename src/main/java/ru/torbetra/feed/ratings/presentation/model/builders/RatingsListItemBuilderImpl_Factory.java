/*
 * Supplies RatingsListItemBuilderImpl objects from five providers: config, rating data mapper,
 * criteria list item builder, review list item builder and resource manager. create builds the
 * factory once, and get is called for each instance. get resolves the providers in constructor
 * order and passes the results to newInstance, the only constructor call.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.contract.RatingsConfig;
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class RatingsListItemBuilderImpl_Factory implements Factory<RatingsListItemBuilderImpl> {
  private final Provider<RatingsConfig> configProvider;

  private final Provider<RatingDataMapper> ratingDataMapperProvider;

  /**
   * This provider is requested without a type argument. Unlike the providers in the proxy factory,
   * it is not tied to the Avia, Train or Bus config variant.
   */
  private final Provider<RatingsCriteriaListItemBuilder> criteriaListItemBuilderProvider;

  private final Provider<RatingsReviewListItemBuilder> reviewListItemBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RatingsListItemBuilderImpl_Factory(Provider<RatingsConfig> configProvider,
      Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<RatingsCriteriaListItemBuilder> criteriaListItemBuilderProvider,
      Provider<RatingsReviewListItemBuilder> reviewListItemBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.configProvider = configProvider;
    this.ratingDataMapperProvider = ratingDataMapperProvider;
    this.criteriaListItemBuilderProvider = criteriaListItemBuilderProvider;
    this.reviewListItemBuilderProvider = reviewListItemBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RatingsListItemBuilderImpl get() {
    // Every call yields a new list item builder. Whether its collaborators are shared with other
    // instances depends only on what the five providers return.
    return newInstance(configProvider.get(), ratingDataMapperProvider.get(), criteriaListItemBuilderProvider.get(), reviewListItemBuilderProvider.get(), resourceManagerProvider.get());
  }

  public static RatingsListItemBuilderImpl_Factory create(Provider<RatingsConfig> configProvider,
      Provider<RatingDataMapper> ratingDataMapperProvider,
      Provider<RatingsCriteriaListItemBuilder> criteriaListItemBuilderProvider,
      Provider<RatingsReviewListItemBuilder> reviewListItemBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RatingsListItemBuilderImpl_Factory(configProvider, ratingDataMapperProvider, criteriaListItemBuilderProvider, reviewListItemBuilderProvider, resourceManagerProvider);
  }

  /**
   * Builds the list item builder directly for callers that already hold all five collaborators, in
   * the same order the constructor expects.
   */
  public static RatingsListItemBuilderImpl newInstance(RatingsConfig config,
      RatingDataMapper ratingDataMapper,
      RatingsCriteriaListItemBuilder criteriaListItemBuilder,
      RatingsReviewListItemBuilder reviewListItemBuilder, ResourceManager resourceManager) {
    return new RatingsListItemBuilderImpl(config, ratingDataMapper, criteriaListItemBuilder, reviewListItemBuilder, resourceManager);
  }
}
