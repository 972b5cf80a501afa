package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder;

/**
 * Builds the avia loading decorator around an AviaFeedViewStateBuilder, the same type the avia
 * delegate receives. Whether both get one instance depends on that provider's scope.
 */
public final class AviaFeedLoadingViewStateDecorator_Factory implements Factory<AviaFeedLoadingViewStateDecorator> {
  private final Provider<AviaFeedViewStateBuilder> viewStateBuilderProvider;

  public AviaFeedLoadingViewStateDecorator_Factory(
      Provider<AviaFeedViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  /**
   * A new decorator on every call, wrapping whatever builder the provider returns at that moment.
   */
  @Override
  public AviaFeedLoadingViewStateDecorator get() {
    return newInstance(viewStateBuilderProvider.get());
  }

  public static AviaFeedLoadingViewStateDecorator_Factory create(
      Provider<AviaFeedViewStateBuilder> viewStateBuilderProvider) {
    return new AviaFeedLoadingViewStateDecorator_Factory(viewStateBuilderProvider);
  }

  public static AviaFeedLoadingViewStateDecorator newInstance(
      AviaFeedViewStateBuilder viewStateBuilder) {
    return new AviaFeedLoadingViewStateDecorator(viewStateBuilder);
  }
}
