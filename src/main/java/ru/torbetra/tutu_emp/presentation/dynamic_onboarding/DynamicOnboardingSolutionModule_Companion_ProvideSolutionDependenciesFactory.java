/*
 * Supplies OnboardingSolutionDependencies by passing the output handler and analytics from two
 * providers to the companion object's provideSolutionDependencies. get() asks both providers
 * afresh on each call and keeps nothing, so any sharing comes from the caller wrapping this
 * factory, as the component does with DoubleCheck. The static methods let code that already holds
 * the values skip the providers.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.onboarding.ui.di.OnboardingSolutionDependencies;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput;

public final class DynamicOnboardingSolutionModule_Companion_ProvideSolutionDependenciesFactory implements Factory<OnboardingSolutionDependencies> {
  private final Provider<Function1<OnboardingSolutionOutput, Unit>> outputHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  public DynamicOnboardingSolutionModule_Companion_ProvideSolutionDependenciesFactory(
      Provider<Function1<OnboardingSolutionOutput, Unit>> outputHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.outputHandlerProvider = outputHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingSolutionDependencies get() {
    // The handler is fetched before analytics, and that order decides which provider runs first if
    // either has side effects.
    return provideSolutionDependencies(outputHandlerProvider.get(), analyticsProvider.get());
  }

  public static DynamicOnboardingSolutionModule_Companion_ProvideSolutionDependenciesFactory create(
      Provider<Function1<OnboardingSolutionOutput, Unit>> outputHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new DynamicOnboardingSolutionModule_Companion_ProvideSolutionDependenciesFactory(outputHandlerProvider, analyticsProvider);
  }

  public static OnboardingSolutionDependencies provideSolutionDependencies(
      Function1<OnboardingSolutionOutput, Unit> outputHandler, Analytics analytics) {
    // A null from the companion method becomes a NullPointerException here rather than a null set
    // of dependencies.
    return Preconditions.checkNotNullFromProvides(DynamicOnboardingSolutionModule.Companion.provideSolutionDependencies(outputHandler, analytics));
  }
}
