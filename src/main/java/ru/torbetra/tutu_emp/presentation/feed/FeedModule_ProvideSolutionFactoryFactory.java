/*
 * Produces a FeedSolutionFactory by combining a FeedSolutionConfig with the two dependency bundles
 * that the factories above produce by type. get() resolves the config, the solution dependencies
 * and the core dependencies in that order, then passes them to FeedModule.INSTANCE through
 * provideSolutionFactory, which rejects a null result. Resolving the two dependency providers can
 * in turn trigger their own provider chains.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.solution.FeedCoreDependencies;
import ru.torbetra.feed.solution.FeedSolutionFactory;
import ru.torbetra.feed.solution.contract.FeedSolutionConfig;
import ru.torbetra.feed.solution.contract.FeedSolutionDependencies;

public final class FeedModule_ProvideSolutionFactoryFactory implements Factory<FeedSolutionFactory> {
  private final Provider<FeedSolutionConfig> configProvider;

  private final Provider<FeedSolutionDependencies> dependenciesProvider;

  private final Provider<FeedCoreDependencies> coreDependenciesProvider;

  /**
   * The constructor only stores the three providers; it does not resolve any of them yet.
   */
  public FeedModule_ProvideSolutionFactoryFactory(Provider<FeedSolutionConfig> configProvider,
      Provider<FeedSolutionDependencies> dependenciesProvider,
      Provider<FeedCoreDependencies> coreDependenciesProvider) {
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.coreDependenciesProvider = coreDependenciesProvider;
  }

  @Override
  public FeedSolutionFactory get() {
    // Each call asks all three providers again, so nothing is reused between calls unless the
    // providers themselves return the same object.
    return provideSolutionFactory(configProvider.get(), dependenciesProvider.get(), coreDependenciesProvider.get());
  }

  /**
   * This static counterpart of the constructor keeps the same argument order: config, then
   * dependencies, then core dependencies.
   */
  public static FeedModule_ProvideSolutionFactoryFactory create(
      Provider<FeedSolutionConfig> configProvider,
      Provider<FeedSolutionDependencies> dependenciesProvider,
      Provider<FeedCoreDependencies> coreDependenciesProvider) {
    return new FeedModule_ProvideSolutionFactoryFactory(configProvider, dependenciesProvider, coreDependenciesProvider);
  }

  public static FeedSolutionFactory provideSolutionFactory(FeedSolutionConfig config,
      FeedSolutionDependencies dependencies, FeedCoreDependencies coreDependencies) {
    // A null from FeedModule.provideSolutionFactory causes a NullPointerException here instead of
    // being handed on to consumers.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideSolutionFactory(config, dependencies, coreDependencies));
  }
}
