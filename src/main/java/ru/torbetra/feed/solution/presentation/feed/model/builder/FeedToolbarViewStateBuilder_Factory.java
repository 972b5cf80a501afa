/*
 * Supplies FeedToolbarViewStateBuilder instances to Dagger from five providers: common and hotel
 * travel-info item builders, hotel and common location-text builders, and the feature config. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() pulls
 * one value from each provider and passes them to newInstance, so newInstance is also the route
 * for building the toolbar builder by hand with dependencies already in hand.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonLocationTextBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonTravelInfoItemsBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsLocationTextBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsTravelInfoItemsBuilder;

public final class FeedToolbarViewStateBuilder_Factory implements Factory<FeedToolbarViewStateBuilder> {
  private final Provider<FeedToolbarCommonTravelInfoItemsBuilder> commonItemsBuilderProvider;

  private final Provider<FeedToolbarHotelsTravelInfoItemsBuilder> hotelItemsBuilderProvider;

  private final Provider<FeedToolbarHotelsLocationTextBuilder> hotelsLocationTextBuilderProvider;

  private final Provider<FeedToolbarCommonLocationTextBuilder> commonLocationTextBuilderProvider;

  /**
   * The feature config is the last constructor argument and is fetched after all four builders in
   * get().
   */
  private final Provider<FeedSolutionFeatureConfig> featuresProvider;

  /**
   * Parameter order must match create() and newInstance: common items, hotel items, hotels
   * location text, common location text, features.
   */
  public FeedToolbarViewStateBuilder_Factory(
      Provider<FeedToolbarCommonTravelInfoItemsBuilder> commonItemsBuilderProvider,
      Provider<FeedToolbarHotelsTravelInfoItemsBuilder> hotelItemsBuilderProvider,
      Provider<FeedToolbarHotelsLocationTextBuilder> hotelsLocationTextBuilderProvider,
      Provider<FeedToolbarCommonLocationTextBuilder> commonLocationTextBuilderProvider,
      Provider<FeedSolutionFeatureConfig> featuresProvider) {
    this.commonItemsBuilderProvider = commonItemsBuilderProvider;
    this.hotelItemsBuilderProvider = hotelItemsBuilderProvider;
    this.hotelsLocationTextBuilderProvider = hotelsLocationTextBuilderProvider;
    this.commonLocationTextBuilderProvider = commonLocationTextBuilderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FeedToolbarViewStateBuilder get() {
    // Arguments are evaluated left to right, so the providers are called in field order; each
    // get() repeats all five lookups and returns a separate FeedToolbarViewStateBuilder.
    return newInstance(commonItemsBuilderProvider.get(), hotelItemsBuilderProvider.get(), hotelsLocationTextBuilderProvider.get(), commonLocationTextBuilderProvider.get(), featuresProvider.get());
  }

  /**
   * Static equivalent of the constructor; unlike the no-argument factories, it returns a new
   * factory on every call rather than a shared one.
   */
  public static FeedToolbarViewStateBuilder_Factory create(
      Provider<FeedToolbarCommonTravelInfoItemsBuilder> commonItemsBuilderProvider,
      Provider<FeedToolbarHotelsTravelInfoItemsBuilder> hotelItemsBuilderProvider,
      Provider<FeedToolbarHotelsLocationTextBuilder> hotelsLocationTextBuilderProvider,
      Provider<FeedToolbarCommonLocationTextBuilder> commonLocationTextBuilderProvider,
      Provider<FeedSolutionFeatureConfig> featuresProvider) {
    return new FeedToolbarViewStateBuilder_Factory(commonItemsBuilderProvider, hotelItemsBuilderProvider, hotelsLocationTextBuilderProvider, commonLocationTextBuilderProvider, featuresProvider);
  }

  public static FeedToolbarViewStateBuilder newInstance(
      FeedToolbarCommonTravelInfoItemsBuilder commonItemsBuilder,
      FeedToolbarHotelsTravelInfoItemsBuilder hotelItemsBuilder,
      FeedToolbarHotelsLocationTextBuilder hotelsLocationTextBuilder,
      FeedToolbarCommonLocationTextBuilder commonLocationTextBuilder,
      FeedSolutionFeatureConfig features) {
    return new FeedToolbarViewStateBuilder(commonItemsBuilder, hotelItemsBuilder, hotelsLocationTextBuilder, commonLocationTextBuilder, features);
  }
}
