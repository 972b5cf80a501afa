/*
 * Supplies OnboardingViewStateBuilder objects, a new one per get() call through newInstance.
 * create() returns a single shared factory, which is created on first use of the nested holder
 * class.
 */
package ru.torbetra.onboarding.ui;

import dagger.internal.Factory;

public final class OnboardingViewStateBuilder_Factory implements Factory<OnboardingViewStateBuilder> {
  @Override
  public OnboardingViewStateBuilder get() {
    return newInstance();
  }

  public static OnboardingViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingViewStateBuilder newInstance() {
    return new OnboardingViewStateBuilder();
  }

  private static final class InstanceHolder {
    private static final OnboardingViewStateBuilder_Factory INSTANCE = new OnboardingViewStateBuilder_Factory();
  }
}
