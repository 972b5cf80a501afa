/*
 * Produces a CheckoutSolutionFactory from a CheckoutSolutionConfig, a CheckoutSolutionDependencies
 * and a CheckoutCoreDependencies, resolving all three through Providers only when get is called.
 * The dependencies argument is the type built by CheckoutSolutionModule's
 * provideSolutionDependencies, and the module combines it with the config and core dependencies
 * into the factory.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.CheckoutCoreDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionFactory;

public final class CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory implements Factory<CheckoutSolutionFactory> {
  private final Provider<CheckoutSolutionConfig> configProvider;

  private final Provider<CheckoutSolutionDependencies> dependenciesProvider;

  private final Provider<CheckoutCoreDependencies> coreDependenciesProvider;

  public CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory(
      Provider<CheckoutSolutionConfig> configProvider,
      Provider<CheckoutSolutionDependencies> dependenciesProvider,
      Provider<CheckoutCoreDependencies> coreDependenciesProvider) {
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.coreDependenciesProvider = coreDependenciesProvider;
  }

  @Override
  public CheckoutSolutionFactory get() {
    // Resolves config, dependencies and core dependencies in that order on every call and builds
    // the result through the module. Nothing is cached, so two calls may yield two distinct
    // CheckoutSolutionFactory objects.
    return provideSolutionFactory(configProvider.get(), dependenciesProvider.get(), coreDependenciesProvider.get());
  }

  public static CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory create(
      Provider<CheckoutSolutionConfig> configProvider,
      Provider<CheckoutSolutionDependencies> dependenciesProvider,
      Provider<CheckoutCoreDependencies> coreDependenciesProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory(configProvider, dependenciesProvider, coreDependenciesProvider);
  }

  public static CheckoutSolutionFactory provideSolutionFactory(CheckoutSolutionConfig config,
      CheckoutSolutionDependencies dependencies, CheckoutCoreDependencies coreDependencies) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionFactory(config, dependencies, coreDependencies));
  }
}
