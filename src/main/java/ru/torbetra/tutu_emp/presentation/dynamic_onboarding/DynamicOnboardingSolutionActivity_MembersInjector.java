/*
 * Fills the solutionFactory field of DynamicOnboardingSolutionActivity. injectMembers pulls a
 * factory from the stored provider and passes it to the static injectSolutionFactory. The
 * component also calls that static method directly with its memoized value.
 */
package ru.torbetra.tutu_emp.presentation.dynamic_onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.onboarding.ui.solution.OnboardingSolutionFactory;

public final class DynamicOnboardingSolutionActivity_MembersInjector implements MembersInjector<DynamicOnboardingSolutionActivity> {
  private final Provider<OnboardingSolutionFactory> solutionFactoryProvider;

  public DynamicOnboardingSolutionActivity_MembersInjector(
      Provider<OnboardingSolutionFactory> solutionFactoryProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
  }

  public static MembersInjector<DynamicOnboardingSolutionActivity> create(
      Provider<OnboardingSolutionFactory> solutionFactoryProvider) {
    return new DynamicOnboardingSolutionActivity_MembersInjector(solutionFactoryProvider);
  }

  @Override
  public void injectMembers(DynamicOnboardingSolutionActivity instance) {
    injectSolutionFactory(instance, solutionFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package.
   * No null check is made here.
   */
  public static void injectSolutionFactory(DynamicOnboardingSolutionActivity instance,
      OnboardingSolutionFactory solutionFactory) {
    instance.solutionFactory = solutionFactory;
  }
}
