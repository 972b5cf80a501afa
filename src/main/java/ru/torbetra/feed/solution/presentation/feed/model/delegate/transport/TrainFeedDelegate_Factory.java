package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor;
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper;
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder;
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.TrainFeedLoadingViewStateDecorator;
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.TrainFeedEventHandler;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Supplies TrainFeedDelegate instances by pulling each dependency from its Provider. It keeps no
 * delegate of its own, so whether dependencies are shared depends on how the providers passed in
 * are scoped.
 */
public final class TrainFeedDelegate_Factory implements Factory<TrainFeedDelegate> {
  private final Provider<TrainFeedInteractor> interactorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<TrainFeedEventHandler> eventHandlerProvider;

  private final Provider<TrainFeedViewStateBuilder> transportStateBuilderProvider;

  private final Provider<TransportOffersParamsMapper> offersParamsMapperProvider;

  private final Provider<TrainFeedLoadingViewStateDecorator> loadingStateDecoratorProvider;

  public TrainFeedDelegate_Factory(Provider<TrainFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainFeedEventHandler> eventHandlerProvider,
      Provider<TrainFeedViewStateBuilder> transportStateBuilderProvider,
      Provider<TransportOffersParamsMapper> offersParamsMapperProvider,
      Provider<TrainFeedLoadingViewStateDecorator> loadingStateDecoratorProvider) {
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
  public TrainFeedDelegate get() {
    return newInstance(interactorProvider.get(), dispatchersProvider.get(), eventHandlerProvider.get(), transportStateBuilderProvider.get(), offersParamsMapperProvider.get(), loadingStateDecoratorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider that cannot yet
   * supply its value does not fail here.
   */
  public static TrainFeedDelegate_Factory create(Provider<TrainFeedInteractor> interactorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<TrainFeedEventHandler> eventHandlerProvider,
      Provider<TrainFeedViewStateBuilder> transportStateBuilderProvider,
      Provider<TransportOffersParamsMapper> offersParamsMapperProvider,
      Provider<TrainFeedLoadingViewStateDecorator> loadingStateDecoratorProvider) {
    return new TrainFeedDelegate_Factory(interactorProvider, dispatchersProvider, eventHandlerProvider, transportStateBuilderProvider, offersParamsMapperProvider, loadingStateDecoratorProvider);
  }

  /**
   * Arguments go straight to the TrainFeedDelegate constructor in its declared order, state
   * builder before params mapper, as in the avia variant. Keep this list in step with that
   * constructor.
   */
  public static TrainFeedDelegate newInstance(TrainFeedInteractor interactor,
      DispatchersProvider dispatchersProvider, TrainFeedEventHandler eventHandler,
      TrainFeedViewStateBuilder transportStateBuilder,
      TransportOffersParamsMapper offersParamsMapper,
      TrainFeedLoadingViewStateDecorator loadingStateDecorator) {
    return new TrainFeedDelegate(interactor, dispatchersProvider, eventHandler, transportStateBuilder, offersParamsMapper, loadingStateDecorator);
  }
}
