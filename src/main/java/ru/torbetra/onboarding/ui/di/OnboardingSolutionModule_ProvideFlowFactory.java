/*
 * Turns the module's provideFlow method into a provider of Solution.Flow. The module is held as a
 * plain instance, not a provider, while the fragment factory, coordinator and output handler are
 * resolved from their providers on each get. The static provideFlow makes the actual module call
 * and refuses a null result. Callers that bypass get therefore keep the same check.
 */
package ru.torbetra.onboarding.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.onboarding.ui.solution.OnboardingFlowFragmentFactory;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionCoordinator;
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionOutput;

public final class OnboardingSolutionModule_ProvideFlowFactory implements Factory<Solution.Flow> {
  private final OnboardingSolutionModule module;

  private final Provider<OnboardingFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<OnboardingSolutionCoordinator> coordinatorProvider;

  private final Provider<Function1<OnboardingSolutionOutput, Unit>> onboardingSolutionOutputHandlerProvider;

  public OnboardingSolutionModule_ProvideFlowFactory(OnboardingSolutionModule module,
      Provider<OnboardingFlowFragmentFactory> fragmentFactoryProvider,
      Provider<OnboardingSolutionCoordinator> coordinatorProvider,
      Provider<Function1<OnboardingSolutionOutput, Unit>> onboardingSolutionOutputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.onboardingSolutionOutputHandlerProvider = onboardingSolutionOutputHandlerProvider;
  }

  @Override
  public Solution.Flow get() {
    // Arguments resolve left to right: fragment factory, then coordinator, then handler. Nothing
    // is cached at this level, so without an outer DoubleCheck every call would build a new Flow.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), onboardingSolutionOutputHandlerProvider.get());
  }

  public static OnboardingSolutionModule_ProvideFlowFactory create(OnboardingSolutionModule module,
      Provider<OnboardingFlowFragmentFactory> fragmentFactoryProvider,
      Provider<OnboardingSolutionCoordinator> coordinatorProvider,
      Provider<Function1<OnboardingSolutionOutput, Unit>> onboardingSolutionOutputHandlerProvider) {
    return new OnboardingSolutionModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, onboardingSolutionOutputHandlerProvider);
  }

  public static Solution.Flow provideFlow(OnboardingSolutionModule instance,
      OnboardingFlowFragmentFactory fragmentFactory, OnboardingSolutionCoordinator coordinator,
      Function1<OnboardingSolutionOutput, Unit> onboardingSolutionOutputHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a Flow
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, onboardingSolutionOutputHandler));
  }
}
