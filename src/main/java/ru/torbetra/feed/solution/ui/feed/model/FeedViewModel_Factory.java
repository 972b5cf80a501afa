/*
 * Creates FeedViewModel instances by resolving eleven dependencies from javax.inject Provider
 * objects and passing them, in a fixed order, to the view model's constructor. They include the
 * initial FeedSearchParams, a builder for the initial view state, analytics, two dispatcher
 * sources (a DispatchersProvider and a separate CoroutineDispatcher) and the offers interactor.
 * The rest are a coroutine Channel of FeedSolutionEvent, a Kotlin function that receives
 * FeedSolutionOutput, a view-state reducer, a FeedAggregator and a toolbar formatter. create() and
 * the constructor only store providers; get() resolves them all and delegates to newInstance(),
 * the single place the constructor is called.
 */
package ru.torbetra.feed.solution.ui.feed.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;
import ru.torbetra.feed.solution.FeedSolutionEvent;
import ru.torbetra.feed.solution.FeedSolutionOutput;
import ru.torbetra.feed.solution.analytics.FeedAnalytics;
import ru.torbetra.feed.solution.domain.offers.OffersInteractor;
import ru.torbetra.feed.solution.helper.DispatchersProvider;
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedInitialViewStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar.FeedToolbarFormatter;
import ru.torbetra.feed.solution.ui.feed.model.reducer.FeedViewStateReducer;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedSearchParams> initialSearchParamsProvider;

  private final Provider<FeedInitialViewStateBuilder> initialViewStateBuilderProvider;

  private final Provider<FeedAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<OffersInteractor> offersInteractorProvider;

  /**
   * The channel is taken from its provider on each get(), so whether successive view models share
   * one Channel depends entirely on how that provider is bound.
   */
  private final Provider<Channel<FeedSolutionEvent>> eventsChannelProvider;

  /**
   * A Kotlin Function1 returning Unit, which Java sees as a callback taking each
   * FeedSolutionOutput; the value its invoke() returns carries no information.
   */
  private final Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider;

  private final Provider<FeedViewStateReducer> viewStateReducerProvider;

  private final Provider<FeedAggregator> feedAggregatorProvider;

  private final Provider<FeedToolbarFormatter> toolbarFormatterProvider;

  /**
   * Bound separately from the DispatchersProvider above, so the binding must supply a
   * CoroutineDispatcher object itself.
   */
  private final Provider<CoroutineDispatcher> stateCoroutineDispatcherProvider;

  public FeedViewModel_Factory(Provider<FeedSearchParams> initialSearchParamsProvider,
      Provider<FeedInitialViewStateBuilder> initialViewStateBuilderProvider,
      Provider<FeedAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<Channel<FeedSolutionEvent>> eventsChannelProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider,
      Provider<FeedViewStateReducer> viewStateReducerProvider,
      Provider<FeedAggregator> feedAggregatorProvider,
      Provider<FeedToolbarFormatter> toolbarFormatterProvider,
      Provider<CoroutineDispatcher> stateCoroutineDispatcherProvider) {
    this.initialSearchParamsProvider = initialSearchParamsProvider;
    this.initialViewStateBuilderProvider = initialViewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.eventsChannelProvider = eventsChannelProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.feedAggregatorProvider = feedAggregatorProvider;
    this.toolbarFormatterProvider = toolbarFormatterProvider;
    this.stateCoroutineDispatcherProvider = stateCoroutineDispatcherProvider;
  }

  @Override
  public FeedViewModel get() {
    // All eleven providers are resolved on every call, left to right, before the constructor runs;
    // if any provider throws, no FeedViewModel is built and the exception propagates from get().
    return newInstance(initialSearchParamsProvider.get(), initialViewStateBuilderProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), offersInteractorProvider.get(), eventsChannelProvider.get(), outputHandlerProvider.get(), viewStateReducerProvider.get(), feedAggregatorProvider.get(), toolbarFormatterProvider.get(), stateCoroutineDispatcherProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<FeedSearchParams> initialSearchParamsProvider,
      Provider<FeedInitialViewStateBuilder> initialViewStateBuilderProvider,
      Provider<FeedAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<OffersInteractor> offersInteractorProvider,
      Provider<Channel<FeedSolutionEvent>> eventsChannelProvider,
      Provider<Function1<FeedSolutionOutput, Unit>> outputHandlerProvider,
      Provider<FeedViewStateReducer> viewStateReducerProvider,
      Provider<FeedAggregator> feedAggregatorProvider,
      Provider<FeedToolbarFormatter> toolbarFormatterProvider,
      Provider<CoroutineDispatcher> stateCoroutineDispatcherProvider) {
    return new FeedViewModel_Factory(initialSearchParamsProvider, initialViewStateBuilderProvider, analyticsProvider, dispatchersProvider, offersInteractorProvider, eventsChannelProvider, outputHandlerProvider, viewStateReducerProvider, feedAggregatorProvider, toolbarFormatterProvider, stateCoroutineDispatcherProvider);
  }

  /**
   * Parameter order mirrors the constructor call below and the argument order in get(); adding a
   * dependency means updating the fields, the factory constructor, create(), get() and this method
   * in step.
   */
  public static FeedViewModel newInstance(FeedSearchParams initialSearchParams,
      FeedInitialViewStateBuilder initialViewStateBuilder, FeedAnalytics analytics, DispatchersProvider dispatchers,
      OffersInteractor offersInteractor, Channel<FeedSolutionEvent> eventsChannel,
      Function1<FeedSolutionOutput, Unit> outputHandler,
      FeedViewStateReducer viewStateReducer, FeedAggregator feedAggregator,
      FeedToolbarFormatter toolbarFormatter, CoroutineDispatcher stateCoroutineDispatcher) {
    return new FeedViewModel(initialSearchParams, initialViewStateBuilder, analytics, dispatchers, offersInteractor, eventsChannel, outputHandler, viewStateReducer, feedAggregator, toolbarFormatter, stateCoroutineDispatcher);
  }
}
