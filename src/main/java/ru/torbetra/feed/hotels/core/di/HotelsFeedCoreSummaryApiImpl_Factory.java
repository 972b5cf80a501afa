/*
 * Builds HotelsFeedCoreSummaryApiImpl objects for Dagger from two StateFlow providers, one for the
 * filters summary and one for the search summary. Both flows have the same shape: an Either with a
 * nested Either of the summary and HotelsFeedError on one side and Unit on the other. get resolves
 * both providers and passes them through newInstance to the constructor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary;
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary;
import ru.torbetra.foundation.utils.Either;

public final class HotelsFeedCoreSummaryApiImpl_Factory implements Factory<HotelsFeedCoreSummaryApiImpl> {
  private final Provider<StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>> filtersSummaryStateFlowProvider;

  private final Provider<StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>> searchSummaryStateFlowProvider;

  public HotelsFeedCoreSummaryApiImpl_Factory(
      Provider<StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>> filtersSummaryStateFlowProvider,
      Provider<StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>> searchSummaryStateFlowProvider) {
    this.filtersSummaryStateFlowProvider = filtersSummaryStateFlowProvider;
    this.searchSummaryStateFlowProvider = searchSummaryStateFlowProvider;
  }

  /**
   * Each call asks both providers again and returns a new instance; filters come before search,
   * matching the constructor.
   */
  @Override
  public HotelsFeedCoreSummaryApiImpl get() {
    return newInstance(filtersSummaryStateFlowProvider.get(), searchSummaryStateFlowProvider.get());
  }

  public static HotelsFeedCoreSummaryApiImpl_Factory create(
      Provider<StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>> filtersSummaryStateFlowProvider,
      Provider<StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>> searchSummaryStateFlowProvider) {
    return new HotelsFeedCoreSummaryApiImpl_Factory(filtersSummaryStateFlowProvider, searchSummaryStateFlowProvider);
  }

  /**
   * The two parameters differ only in the summary type inside them, so swapping them fails to
   * compile instead of silently mixing up the summaries.
   */
  public static HotelsFeedCoreSummaryApiImpl newInstance(
      StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> filtersSummaryStateFlow,
      StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> searchSummaryStateFlow) {
    return new HotelsFeedCoreSummaryApiImpl(filtersSummaryStateFlow, searchSummaryStateFlow);
  }
}
