package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.BusFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.BusFeedEventHandler;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Supplies BusFeedDelegate instances from six providers. It holds no delegate between calls, so
 * sharing depends on the scoping of the providers passed in.
 */
public final class BusFeedDelegate_Factory implements Factory<BusFeedDelegate> {
  private final Provider<BusFeedInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<BusFeedEventHandler> eventHandlerProvider;

  private final Provider<TransportOffersParamsMapper> offersParamsMapperProvider;

  private final Provider<BusFeedViewStateBuilder> transportStateBuilderProvider;

  private final Provider<BusFeedLoadingViewStateDecorator> loadingStateDecoratorProvider;

  public BusFeedDelegate_Factory(Provider<BusFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusFeedEventHandler> eventHandlerProvider,
      Provider<TransportOffersParamsMapper> offersParamsMapperProvider,
      Provider<BusFeedViewStateBuilder> transportStateBuilderProvider,
      Provider<BusFeedLoadingViewStateDecorator> loadingStateDecoratorProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.offersParamsMapperProvider = offersParamsMapperProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
    this.loadingStateDecoratorProvider = loadingStateDecoratorProvider;
  }

  /**
   * Each call resolves every provider anew and constructs a fresh delegate, so each caller gets
   * its own instance.
   */
  @Override
  public BusFeedDelegate get() {
    return newInstance(interactorProvider.get(), dispatchersProvider.get(), eventHandlerProvider.get(), offersParamsMapperProvider.get(), transportStateBuilderProvider.get(), loadingStateDecoratorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static BusFeedDelegate_Factory create(Provider<BusFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BusFeedEventHandler> eventHandlerProvider,
      Provider<TransportOffersParamsMapper> offersParamsMapperProvider,
      Provider<BusFeedViewStateBuilder> transportStateBuilderProvider,
      Provider<BusFeedLoadingViewStateDecorator> loadingStateDecoratorProvider) {
    return new BusFeedDelegate_Factory(interactorProvider, dispatchersProvider, eventHandlerProvider, offersParamsMapperProvider, transportStateBuilderProvider, loadingStateDecoratorProvider);
  }

  /**
   * Unlike the avia and train variants, the params mapper comes before the state builder here,
   * matching the BusFeedDelegate constructor. The two types differ, so a swapped order fails to
   * compile rather than miswiring.
   */
  public static BusFeedDelegate newInstance(BusFeedInteractor interactor,
      DispatchersProvider dispatchersProvider, BusFeedEventHandler eventHandler,
      TransportOffersParamsMapper offersParamsMapper,
      BusFeedViewStateBuilder transportStateBuilder,
      BusFeedLoadingViewStateDecorator loadingStateDecorator) {
    return new BusFeedDelegate(interactor, dispatchersProvider, eventHandler, offersParamsMapper, transportStateBuilder, loadingStateDecorator);
  }
}
