/*
 * Builds AviaFeedDelegate objects for Dagger by pulling an interactor, a dispatchers holder, a
 * state builder and a loading-state decorator from four providers and passing them to the
 * delegate's constructor. The providers are captured once, through either the public constructor
 * or the static create method, and stay fixed for the factory's life. Each get call asks every
 * provider again and hands the results to newInstance, so the factory itself caches nothing and
 * scoping is decided by whoever supplies the providers. newInstance also serves callers that
 * already hold the four dependencies.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor;
import ru.torbetra.feed.solution.helper.DispatchersProvider;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.AviaFeedStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.AviaFeedLoadingStateDecorator;

public final class AviaFeedDelegate_Factory implements Factory<AviaFeedDelegate> {
  private final Provider<AviaFeedInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AviaFeedStateBuilder> transportStateBuilderProvider;

  private final Provider<AviaFeedLoadingStateDecorator> loadingStateDecoratorProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider surfaces as a
   * NullPointerException only when get runs.
   */
  public AviaFeedDelegate_Factory(Provider<AviaFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaFeedStateBuilder> transportStateBuilderProvider,
      Provider<AviaFeedLoadingStateDecorator> loadingStateDecoratorProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
    this.loadingStateDecoratorProvider = loadingStateDecoratorProvider;
  }

  @Override
  public AviaFeedDelegate get() {
    return newInstance(interactorProvider.get(), dispatchersProvider.get(), transportStateBuilderProvider.get(), loadingStateDecoratorProvider.get());
  }

  public static AviaFeedDelegate_Factory create(Provider<AviaFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaFeedStateBuilder> transportStateBuilderProvider,
      Provider<AviaFeedLoadingStateDecorator> loadingStateDecoratorProvider) {
    return new AviaFeedDelegate_Factory(interactorProvider, dispatchersProvider, transportStateBuilderProvider, loadingStateDecoratorProvider);
  }

  public static AviaFeedDelegate newInstance(AviaFeedInteractor interactor,
      DispatchersProvider dispatchers, AviaFeedStateBuilder transportStateBuilder,
      AviaFeedLoadingStateDecorator loadingStateDecorator) {
    return new AviaFeedDelegate(interactor, dispatchers, transportStateBuilder, loadingStateDecorator);
  }
}
