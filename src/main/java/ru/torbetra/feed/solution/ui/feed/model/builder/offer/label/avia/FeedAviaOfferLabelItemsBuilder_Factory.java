/*
 * Supplies FeedAviaOfferLabelItemsBuilder objects to Dagger by combining five label builders:
 * charter, carrier, separate tickets, rating and common. Three of them are avia-specific; the
 * rating and common builders are generic types parameterized with FeedOfferAviaLabelType. create()
 * captures the five providers, get() resolves them per request, and newInstance() performs the
 * construction.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.FeedOfferAviaLabelType;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferCommonLabelItemsBuilder;
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common.FeedOfferRatingLabelItemBuilder;

/**
 * The five final provider fields are the factory's only state, so a single instance can serve any
 * number of requests.
 */
public final class FeedAviaOfferLabelItemsBuilder_Factory implements Factory<FeedAviaOfferLabelItemsBuilder> {
  private final Provider<FeedAviaOfferCharterLabelItemBuilder> charterLabelBuilderProvider;

  private final Provider<FeedAviaOfferCarrierLabelItemsBuilder> carrierLabelsBuilderProvider;

  private final Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> separateTicketsLabelBuilderProvider;

  /**
   * Dagger keys include type arguments, so the graph must bind FeedOfferRatingLabelItemBuilder
   * specifically for FeedOfferAviaLabelType; a binding for another label type would not satisfy
   * this provider.
   */
  private final Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> ratingLabelBuilderProvider;

  /**
   * Requires a binding of the common label builder parameterized with FeedOfferAviaLabelType, just
   * as the rating provider does.
   */
  private final Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferAviaLabelType>> commonLabelsBuilderProvider;

  /**
   * The providers are stored unchecked; a null one fails with a NullPointerException only when
   * get() reaches it.
   */
  public FeedAviaOfferLabelItemsBuilder_Factory(
      Provider<FeedAviaOfferCharterLabelItemBuilder> charterLabelBuilderProvider,
      Provider<FeedAviaOfferCarrierLabelItemsBuilder> carrierLabelsBuilderProvider,
      Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> separateTicketsLabelBuilderProvider,
      Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> ratingLabelBuilderProvider,
      Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferAviaLabelType>> commonLabelsBuilderProvider) {
    this.charterLabelBuilderProvider = charterLabelBuilderProvider;
    this.carrierLabelsBuilderProvider = carrierLabelsBuilderProvider;
    this.separateTicketsLabelBuilderProvider = separateTicketsLabelBuilderProvider;
    this.ratingLabelBuilderProvider = ratingLabelBuilderProvider;
    this.commonLabelsBuilderProvider = commonLabelsBuilderProvider;
  }

  @Override
  public FeedAviaOfferLabelItemsBuilder get() {
    // The providers are called strictly in parameter order: charter, carrier, separate tickets,
    // rating, common. If, for example, the carrier provider throws, the separate tickets, rating
    // and common providers are never asked. Each call returns a new
    // FeedAviaOfferLabelItemsBuilder, and whether the five dependencies are shared across calls
    // depends on the providers.
    return newInstance(charterLabelBuilderProvider.get(), carrierLabelsBuilderProvider.get(), separateTicketsLabelBuilderProvider.get(), ratingLabelBuilderProvider.get(), commonLabelsBuilderProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called, so a missing dependency
   * shows up at that point and not here.
   */
  public static FeedAviaOfferLabelItemsBuilder_Factory create(
      javax.inject.Provider<FeedAviaOfferCharterLabelItemBuilder> charterLabelBuilderProvider,
      javax.inject.Provider<FeedAviaOfferCarrierLabelItemsBuilder> carrierLabelsBuilderProvider,
      javax.inject.Provider<FeedAviaOfferSeparateTicketsLabelItemBuilder> separateTicketsLabelBuilderProvider,
      javax.inject.Provider<FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType>> ratingLabelBuilderProvider,
      javax.inject.Provider<FeedOfferCommonLabelItemsBuilder<FeedOfferAviaLabelType>> commonLabelsBuilderProvider) {
    return new FeedAviaOfferLabelItemsBuilder_Factory(charterLabelBuilderProvider, carrierLabelsBuilderProvider, separateTicketsLabelBuilderProvider, ratingLabelBuilderProvider, commonLabelsBuilderProvider);
  }

  /**
   * Direct construction from five ready builders without any provider. The two generic parameters
   * must carry FeedOfferAviaLabelType, or the call will not compile.
   */
  public static FeedAviaOfferLabelItemsBuilder newInstance(FeedAviaOfferCharterLabelItemBuilder charterLabelBuilder, FeedAviaOfferCarrierLabelItemsBuilder carrierLabelsBuilder, FeedAviaOfferSeparateTicketsLabelItemBuilder separateTicketsLabelBuilder, FeedOfferRatingLabelItemBuilder<FeedOfferAviaLabelType> ratingLabelBuilder, FeedOfferCommonLabelItemsBuilder<FeedOfferAviaLabelType> commonLabelsBuilder) {
    return new FeedAviaOfferLabelItemsBuilder(charterLabelBuilder, carrierLabelsBuilder, separateTicketsLabelBuilder, ratingLabelBuilder, commonLabelsBuilder);
  }
}
