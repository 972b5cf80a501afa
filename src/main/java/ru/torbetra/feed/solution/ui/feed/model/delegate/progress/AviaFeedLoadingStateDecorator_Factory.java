/*
 * Produces AviaFeedLoadingStateDecorator objects from two providers, a resource manager and an
 * avia state builder. The providers are stored when the factory is made through create or the
 * constructor. Each get call resolves both and passes them to newInstance, which calls the
 * decorator's constructor, so every call returns a new decorator.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.AviaFeedStateBuilder;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class AviaFeedLoadingStateDecorator_Factory implements Factory<AviaFeedLoadingStateDecorator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AviaFeedStateBuilder> transportStateBuilderProvider;

  public AviaFeedLoadingStateDecorator_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<AviaFeedStateBuilder> transportStateBuilderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
  }

  @Override
  public AviaFeedLoadingStateDecorator get() {
    // The resource manager is resolved before the state builder. If either provider throws, no
    // decorator is built.
    return newInstance(resourceManagerProvider.get(), transportStateBuilderProvider.get());
  }

  public static AviaFeedLoadingStateDecorator_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AviaFeedStateBuilder> transportStateBuilderProvider) {
    return new AviaFeedLoadingStateDecorator_Factory(resourceManagerProvider, transportStateBuilderProvider);
  }

  public static AviaFeedLoadingStateDecorator newInstance(ResourceManager resourceManager,
      AviaFeedStateBuilder transportStateBuilder) {
    return new AviaFeedLoadingStateDecorator(resourceManager, transportStateBuilder);
  }
}
