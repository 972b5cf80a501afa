/*
 * Produces the OnboardingSolutionFactory from a Context and OnboardingSolutionDependencies by
 * delegating to the module companion's provideSolutionFactory. Each get() reads both providers and
 * builds anew. When the dependencies provider is memoized, as in the component, every call passes
 * the same dependencies object.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.onboarding.ui.di.OnboardingSolutionDependencies;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionFactory;

public final class DynamicOnboardingSolutionModule_Companion_ProvideSolutionFactoryFactory implements Factory<OnboardingSolutionFactory> {
  /**
   * In the component this provider returns the single Context given to create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OnboardingSolutionDependencies> dependenciesProvider;

  public DynamicOnboardingSolutionModule_Companion_ProvideSolutionFactoryFactory(
      Provider<Context> contextProvider,
      Provider<OnboardingSolutionDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public OnboardingSolutionFactory get() {
    return provideSolutionFactory(contextProvider.get(), dependenciesProvider.get());
  }

  public static DynamicOnboardingSolutionModule_Companion_ProvideSolutionFactoryFactory create(
      Provider<Context> contextProvider,
      Provider<OnboardingSolutionDependencies> dependenciesProvider) {
    return new DynamicOnboardingSolutionModule_Companion_ProvideSolutionFactoryFactory(contextProvider, dependenciesProvider);
  }

  public static OnboardingSolutionFactory provideSolutionFactory(Context context,
      OnboardingSolutionDependencies dependencies) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so callers never
    // receive null from here.
    return Preconditions.checkNotNullFromProvides(DynamicOnboardingSolutionModule.Companion.provideSolutionFactory(context, dependencies));
  }
}
