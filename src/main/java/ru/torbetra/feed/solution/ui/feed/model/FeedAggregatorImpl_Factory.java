/*
 * Builds FeedAggregatorImpl from three dependencies, each reached through its own javax.inject
 * Provider: a FeedTypeParams value, an OffersParamsMapper and a FeedDelegatesInitializer. create()
 * only records the providers, and get() resolves them and forwards the results to newInstance().
 * newInstance() is the one place that calls the FeedAggregatorImpl constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.offers.domain.models.FeedTypeParams;
import ru.torbetra.feed.solution.domain.offers.mappers.OffersParamsMapper;
import ru.torbetra.feed.solution.ui.feed.model.delegate.initializer.FeedDelegatesInitializer;

public final class FeedAggregatorImpl_Factory implements Factory<FeedAggregatorImpl> {
  /**
   * All three providers are kept as given; a null one is noticed only when get() dereferences it.
   */
  private final Provider<FeedTypeParams> feedTypeParamsProvider;

  private final Provider<OffersParamsMapper> offersParamsMapperProvider;

  private final Provider<FeedDelegatesInitializer> delegatesInitializerProvider;

  public FeedAggregatorImpl_Factory(Provider<FeedTypeParams> feedTypeParamsProvider,
      Provider<OffersParamsMapper> offersParamsMapperProvider,
      Provider<FeedDelegatesInitializer> delegatesInitializerProvider) {
    this.feedTypeParamsProvider = feedTypeParamsProvider;
    this.offersParamsMapperProvider = offersParamsMapperProvider;
    this.delegatesInitializerProvider = delegatesInitializerProvider;
  }

  @Override
  public FeedAggregatorImpl get() {
    // Each call resolves all three providers afresh, left to right, and produces a new
    // FeedAggregatorImpl.
    return newInstance(feedTypeParamsProvider.get(), offersParamsMapperProvider.get(), delegatesInitializerProvider.get());
  }

  public static FeedAggregatorImpl_Factory create(
      Provider<FeedTypeParams> feedTypeParamsProvider,
      Provider<OffersParamsMapper> offersParamsMapperProvider,
      Provider<FeedDelegatesInitializer> delegatesInitializerProvider) {
    return new FeedAggregatorImpl_Factory(feedTypeParamsProvider, offersParamsMapperProvider, delegatesInitializerProvider);
  }

  /**
   * Parameter order here must match both the FeedAggregatorImpl constructor and the argument order
   * used in get().
   */
  public static FeedAggregatorImpl newInstance(FeedTypeParams feedTypeParams,
      OffersParamsMapper offersParamsMapper, FeedDelegatesInitializer delegatesInitializer) {
    return new FeedAggregatorImpl(feedTypeParams, offersParamsMapper, delegatesInitializer);
  }
}
