package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder;

/**
 * Builds the train loading decorator around a TrainFeedViewStateBuilder, the same type the train
 * delegate receives. Whether both get one instance depends on that provider's scope.
 */
public final class TrainFeedLoadingViewStateDecorator_Factory implements Factory<TrainFeedLoadingViewStateDecorator> {
  private final Provider<TrainFeedViewStateBuilder> viewStateBuilderProvider;

  public TrainFeedLoadingViewStateDecorator_Factory(
      Provider<TrainFeedViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  /**
   * A new decorator on every call, wrapping whatever builder the provider returns at that moment.
   */
  @Override
  public TrainFeedLoadingViewStateDecorator get() {
    return newInstance(viewStateBuilderProvider.get());
  }

  public static TrainFeedLoadingViewStateDecorator_Factory create(
      Provider<TrainFeedViewStateBuilder> viewStateBuilderProvider) {
    return new TrainFeedLoadingViewStateDecorator_Factory(viewStateBuilderProvider);
  }

  public static TrainFeedLoadingViewStateDecorator newInstance(
      TrainFeedViewStateBuilder viewStateBuilder) {
    return new TrainFeedLoadingViewStateDecorator(viewStateBuilder);
  }
}
