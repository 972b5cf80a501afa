package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.AviaFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.AviaFeedEventHandler;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Supplies AviaFeedDelegate instances by pulling each dependency from its Provider. It keeps no
 * delegate of its own, so whether dependencies are shared depends on how the providers passed in
 * are scoped.
 */
public final class AviaFeedDelegate_Factory implements Factory<AviaFeedDelegate> {
  private final Provider<AviaFeedInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AviaFeedEventHandler> eventHandlerProvider;

  private final Provider<AviaFeedViewStateBuilder> transportStateBuilderProvider;

  private final Provider<TransportOffersParamsMapper> offersParamsMapperProvider;

  private final Provider<AviaFeedLoadingViewStateDecorator> loadingStateDecoratorProvider;

  public AviaFeedDelegate_Factory(Provider<AviaFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaFeedEventHandler> eventHandlerProvider,
      Provider<AviaFeedViewStateBuilder> transportStateBuilderProvider,
      Provider<TransportOffersParamsMapper> offersParamsMapperProvider,
      Provider<AviaFeedLoadingViewStateDecorator> loadingStateDecoratorProvider) {
    this.interactorProvider = interactorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
    this.offersParamsMapperProvider = offersParamsMapperProvider;
    this.loadingStateDecoratorProvider = loadingStateDecoratorProvider;
  }

  /**
   * Every call asks all six providers again and builds a new delegate. Dependencies are shared
   * across calls only when their provider hands back a cached value.
   */
  @Override
  public AviaFeedDelegate get() {
    return newInstance(interactorProvider.get(), dispatchersProvider.get(), eventHandlerProvider.get(), transportStateBuilderProvider.get(), offersParamsMapperProvider.get(), loadingStateDecoratorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider that cannot yet
   * supply its value does not fail here.
   */
  public static AviaFeedDelegate_Factory create(Provider<AviaFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AviaFeedEventHandler> eventHandlerProvider,
      Provider<AviaFeedViewStateBuilder> transportStateBuilderProvider,
      Provider<TransportOffersParamsMapper> offersParamsMapperProvider,
      Provider<AviaFeedLoadingViewStateDecorator> loadingStateDecoratorProvider) {
    return new AviaFeedDelegate_Factory(interactorProvider, dispatchersProvider, eventHandlerProvider, transportStateBuilderProvider, offersParamsMapperProvider, loadingStateDecoratorProvider);
  }

  /**
   * Arguments go straight to the AviaFeedDelegate constructor in its declared order, state builder
   * before params mapper. Keep this list in step with that constructor.
   */
  public static AviaFeedDelegate newInstance(AviaFeedInteractor interactor,
      DispatchersProvider dispatchersProvider, AviaFeedEventHandler eventHandler,
      AviaFeedViewStateBuilder transportStateBuilder, TransportOffersParamsMapper offersParamsMapper,
      AviaFeedLoadingViewStateDecorator loadingStateDecorator) {
    return new AviaFeedDelegate(interactor, dispatchersProvider, eventHandler, transportStateBuilder, offersParamsMapper, loadingStateDecorator);
  }
}
