/*
 * Creates TrainFeedLoadingStateDecorator instances from a resource manager and a train state
 * builder. Both come from providers captured by create or the constructor. get reads each provider
 * once per call and hands the values to newInstance, which invokes the decorator's constructor.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.TrainFeedStateBuilder;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class TrainFeedLoadingStateDecorator_Factory implements Factory<TrainFeedLoadingStateDecorator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TrainFeedStateBuilder> transportStateBuilderProvider;

  /**
   * Neither provider is checked for null here, so a null provider fails with a
   * NullPointerException only when get is first called.
   */
  public TrainFeedLoadingStateDecorator_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainFeedStateBuilder> transportStateBuilderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
  }

  @Override
  public TrainFeedLoadingStateDecorator get() {
    return newInstance(resourceManagerProvider.get(), transportStateBuilderProvider.get());
  }

  public static TrainFeedLoadingStateDecorator_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TrainFeedStateBuilder> transportStateBuilderProvider) {
    return new TrainFeedLoadingStateDecorator_Factory(resourceManagerProvider, transportStateBuilderProvider);
  }

  public static TrainFeedLoadingStateDecorator newInstance(ResourceManager resourceManager,
      TrainFeedStateBuilder transportStateBuilder) {
    return new TrainFeedLoadingStateDecorator(resourceManager, transportStateBuilder);
  }
}
