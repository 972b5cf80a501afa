/*
 * Supplies BusFeedLoadingStateDecorator instances by pairing a resource manager with a bus state
 * builder, both pulled from providers fixed at construction. get resolves the two providers afresh
 * on each call and forwards them through newInstance to the decorator's constructor, so nothing is
 * cached between calls.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.BusFeedStateBuilder;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class BusFeedLoadingStateDecorator_Factory implements Factory<BusFeedLoadingStateDecorator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BusFeedStateBuilder> transportStateBuilderProvider;

  public BusFeedLoadingStateDecorator_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BusFeedStateBuilder> transportStateBuilderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.transportStateBuilderProvider = transportStateBuilderProvider;
  }

  @Override
  public BusFeedLoadingStateDecorator get() {
    return newInstance(resourceManagerProvider.get(), transportStateBuilderProvider.get());
  }

  public static BusFeedLoadingStateDecorator_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BusFeedStateBuilder> transportStateBuilderProvider) {
    return new BusFeedLoadingStateDecorator_Factory(resourceManagerProvider, transportStateBuilderProvider);
  }

  /**
   * Callers that already hold both dependencies can build a decorator here directly. The argument
   * order matches the decorator's constructor.
   */
  public static BusFeedLoadingStateDecorator newInstance(ResourceManager resourceManager,
      BusFeedStateBuilder transportStateBuilder) {
    return new BusFeedLoadingStateDecorator(resourceManager, transportStateBuilder);
  }
}
