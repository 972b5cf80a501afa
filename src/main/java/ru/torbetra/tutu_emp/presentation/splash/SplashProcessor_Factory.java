/*
 * Supplies SplashProcessor instances whose only input is the splash dependencies, read from a
 * provider on each get() call.
 */
package ru.torbetra.tutu_emp.presentation.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashProcessor_Factory implements Factory<SplashProcessor> {
  private final Provider<SplashDependencies> splashDependenciesProvider;

  public SplashProcessor_Factory(Provider<SplashDependencies> splashDependenciesProvider) {
    this.splashDependenciesProvider = splashDependenciesProvider;
  }

  @Override
  public SplashProcessor get() {
    // The provider is queried on each call rather than in the constructor, so every get() yields a
    // new processor with freshly resolved dependencies.
    return newInstance(splashDependenciesProvider.get());
  }

  public static SplashProcessor_Factory create(
      Provider<SplashDependencies> splashDependenciesProvider) {
    return new SplashProcessor_Factory(splashDependenciesProvider);
  }

  public static SplashProcessor newInstance(SplashDependencies splashDependencies) {
    return new SplashProcessor(splashDependencies);
  }
}
