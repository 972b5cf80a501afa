/*
 * Supplies BusFeedDelegate instances to Dagger from four providers: a bus interactor, a
 * dispatchers holder, a bus state builder and a bus loading-state decorator. The providers are
 * fixed at construction. get resolves all four in argument order and forwards them to newInstance,
 * which calls the delegate constructor directly. Nothing is cached here, so two get calls yield
 * two delegates. Whether those delegates share their dependencies depends only on the providers
 * passed in.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;
import ru.torbetra.feed.solution.helper.DispatchersProvider;
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.BusFeedStateBuilder;
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.BusFeedLoadingStateDecorator;

public final class BusFeedDelegate_Factory implements Factory<BusFeedDelegate> {
  private final Provider<BusFeedInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<BusFeedStateBuilder> transportStateBuilderProvider;

  private final Provider<BusFeedLoadingStateDecorator> loadingStateDecoratorProvider;

  public BusFeedDelegate_Factory(Provider<BusFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusFeedStateBuilder> transportStateBuilderProvider,
      Provider<BusFeedLoadingStateDecorator> loadingStateDecoratorProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
    this.loadingStateDecoratorProvider = loadingStateDecoratorProvider;
  }

  @Override
  public BusFeedDelegate get() {
    // The four provider calls run left to right before the constructor runs. If any of them
    // throws, no delegate is created, and the providers already called are not undone.
    return newInstance(interactorProvider.get(), dispatchersProvider.get(), transportStateBuilderProvider.get(), loadingStateDecoratorProvider.get());
  }

  public static BusFeedDelegate_Factory create(Provider<BusFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusFeedStateBuilder> transportStateBuilderProvider,
      Provider<BusFeedLoadingStateDecorator> loadingStateDecoratorProvider) {
    return new BusFeedDelegate_Factory(interactorProvider, dispatchersProvider, transportStateBuilderProvider, loadingStateDecoratorProvider);
  }

  public static BusFeedDelegate newInstance(BusFeedInteractor interactor,
      DispatchersProvider dispatchers, BusFeedStateBuilder transportStateBuilder,
      BusFeedLoadingStateDecorator loadingStateDecorator) {
    return new BusFeedDelegate(interactor, dispatchers, transportStateBuilder, loadingStateDecorator);
  }
}
