/*
 * Builds a FeedViewModelFactory by taking FeedScreenDependencies from its provider and passing
 * them to FeedSolutionFlowModule.feedViewModelFactory. The get() path and the static
 * feedViewModelFactory, for callers that already hold the dependencies, end in the same module
 * call and null check.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies;
import ru.torbetra.feed.solution.ui.feed.FeedViewModelFactory;

public final class FeedSolutionFlowModule_FeedViewModelFactoryFactory implements Factory<FeedViewModelFactory> {
  private final FeedSolutionFlowModule module;

  private final Provider<FeedScreenDependencies> screenDependenciesProvider;

  public FeedSolutionFlowModule_FeedViewModelFactoryFactory(FeedSolutionFlowModule module,
      Provider<FeedScreenDependencies> screenDependenciesProvider) {
    this.module = module;
    this.screenDependenciesProvider = screenDependenciesProvider;
  }

  @Override
  public FeedViewModelFactory get() {
    // The provider is asked again on every call and nothing is cached, so each get() reaches the
    // module anew.
    return feedViewModelFactory(module, screenDependenciesProvider.get());
  }

  public static FeedSolutionFlowModule_FeedViewModelFactoryFactory create(
      FeedSolutionFlowModule module,
      Provider<FeedScreenDependencies> screenDependenciesProvider) {
    return new FeedSolutionFlowModule_FeedViewModelFactoryFactory(module, screenDependenciesProvider);
  }

  public static FeedViewModelFactory feedViewModelFactory(FeedSolutionFlowModule module,
      FeedScreenDependencies screenDependencies) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(module.feedViewModelFactory(screenDependencies));
  }
}
