package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder;

/**
 * Builds the bus loading decorator around a BusFeedViewStateBuilder, the same type the bus
 * delegate receives. Whether both get one instance depends on that provider's scope.
 */
public final class BusFeedLoadingViewStateDecorator_Factory implements Factory<BusFeedLoadingViewStateDecorator> {
  private final Provider<BusFeedViewStateBuilder> viewStateBuilderProvider;

  public BusFeedLoadingViewStateDecorator_Factory(
      Provider<BusFeedViewStateBuilder> viewStateBuilderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  /**
   * A new decorator on every call, wrapping whatever builder the provider returns at that moment.
   */
  @Override
  public BusFeedLoadingViewStateDecorator get() {
    return newInstance(viewStateBuilderProvider.get());
  }

  public static BusFeedLoadingViewStateDecorator_Factory create(
      Provider<BusFeedViewStateBuilder> viewStateBuilderProvider) {
    return new BusFeedLoadingViewStateDecorator_Factory(viewStateBuilderProvider);
  }

  public static BusFeedLoadingViewStateDecorator newInstance(
      BusFeedViewStateBuilder viewStateBuilder) {
    return new BusFeedLoadingViewStateDecorator(viewStateBuilder);
  }
}
