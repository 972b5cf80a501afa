/*
 * Supplies RatingsViewStateBuilderImpl objects from three providers: config, a ratings list item
 * builder and a carrier selector list item builder. create stores them, get resolves them in
 * constructor order, and newInstance builds the result.
 */
package ru.torbetra.feed.ratings.presentation.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.contract.RatingsConfig;

public final class RatingsViewStateBuilderImpl_Factory implements Factory<RatingsViewStateBuilderImpl> {
  private final Provider<RatingsConfig> configProvider;

  /**
   * Despite the field name, this provider supplies a RatingsListItemBuilder, not a review builder.
   * Its value becomes the second constructor argument.
   */
  private final Provider<RatingsListItemBuilder> reviewItemBuilderProvider;

  private final Provider<RatingsCarrierSelectorListItemBuilder> carrierSelectorItemBuilderProvider;

  public RatingsViewStateBuilderImpl_Factory(Provider<RatingsConfig> configProvider,
      Provider<RatingsListItemBuilder> reviewItemBuilderProvider,
      Provider<RatingsCarrierSelectorListItemBuilder> carrierSelectorItemBuilderProvider) {
    this.configProvider = configProvider;
    this.reviewItemBuilderProvider = reviewItemBuilderProvider;
    this.carrierSelectorItemBuilderProvider = carrierSelectorItemBuilderProvider;
  }

  @Override
  public RatingsViewStateBuilderImpl get() {
    // Each call builds a new view-state builder and resolves all three providers again.
    return newInstance(configProvider.get(), reviewItemBuilderProvider.get(), carrierSelectorItemBuilderProvider.get());
  }

  public static RatingsViewStateBuilderImpl_Factory create(
      Provider<RatingsConfig> configProvider,
      Provider<RatingsListItemBuilder> reviewItemBuilderProvider,
      Provider<RatingsCarrierSelectorListItemBuilder> carrierSelectorItemBuilderProvider) {
    return new RatingsViewStateBuilderImpl_Factory(configProvider, reviewItemBuilderProvider, carrierSelectorItemBuilderProvider);
  }

  /**
   * Builds the view-state builder from a config, a list item builder and a carrier selector
   * builder that are already available.
   */
  public static RatingsViewStateBuilderImpl newInstance(RatingsConfig config,
      RatingsListItemBuilder reviewItemBuilder,
      RatingsCarrierSelectorListItemBuilder carrierSelectorItemBuilder) {
    return new RatingsViewStateBuilderImpl(config, reviewItemBuilder, carrierSelectorItemBuilder);
  }
}
