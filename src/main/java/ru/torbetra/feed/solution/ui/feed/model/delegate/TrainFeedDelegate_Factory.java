/*
 * Creates TrainFeedDelegate objects for dependency injection from providers of a train interactor,
 * a dispatchers holder, a train state builder and a train loading-state decorator. create and the
 * constructor only store the four providers. get is where they are resolved, once each per call,
 * and the results go to newInstance in the delegate constructor's parameter order. newInstance can
 * be called without any providers when the dependencies are already at hand.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;
import ru.torbetra.feed.solution.helper.DispatchersProvider;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.TrainFeedStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.TrainFeedLoadingStateDecorator;

public final class TrainFeedDelegate_Factory implements Factory<TrainFeedDelegate> {
  private final Provider<TrainFeedInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TrainFeedStateBuilder> stateBuilderProvider;

  private final Provider<TrainFeedLoadingStateDecorator> loadingStateDecoratorProvider;

  public TrainFeedDelegate_Factory(Provider<TrainFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainFeedStateBuilder> stateBuilderProvider,
      Provider<TrainFeedLoadingStateDecorator> loadingStateDecoratorProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stateBuilderProvider = stateBuilderProvider;
    this.loadingStateDecoratorProvider = loadingStateDecoratorProvider;
  }

  @Override
  public TrainFeedDelegate get() {
    // Each call returns a new delegate because nothing is memoized here. Every provider is asked
    // again on each call, so a provider that creates per call also yields fresh dependencies each
    // time.
    return newInstance(interactorProvider.get(), dispatchersProvider.get(), stateBuilderProvider.get(), loadingStateDecoratorProvider.get());
  }

  public static TrainFeedDelegate_Factory create(Provider<TrainFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainFeedStateBuilder> stateBuilderProvider,
      Provider<TrainFeedLoadingStateDecorator> loadingStateDecoratorProvider) {
    return new TrainFeedDelegate_Factory(interactorProvider, dispatchersProvider, stateBuilderProvider, loadingStateDecoratorProvider);
  }

  public static TrainFeedDelegate newInstance(TrainFeedInteractor interactor,
      DispatchersProvider dispatchers, TrainFeedStateBuilder stateBuilder,
      TrainFeedLoadingStateDecorator loadingStateDecorator) {
    return new TrainFeedDelegate(interactor, dispatchers, stateBuilder, loadingStateDecorator);
  }
}
