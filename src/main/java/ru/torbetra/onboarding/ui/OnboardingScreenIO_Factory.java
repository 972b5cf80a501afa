/*
 * Supplies OnboardingScreenIO objects, with each get() building a new one through newInstance.
 * create() always returns the one shared factory held by the nested holder class.
 */
package ru.torbetra.onboarding.ui;

import dagger.internal.Factory;

public final class OnboardingScreenIO_Factory implements Factory<OnboardingScreenIO> {
  @Override
  public OnboardingScreenIO get() {
    return newInstance();
  }

  public static OnboardingScreenIO_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingScreenIO newInstance() {
    return new OnboardingScreenIO();
  }

  private static final class InstanceHolder {
    private static final OnboardingScreenIO_Factory INSTANCE = new OnboardingScreenIO_Factory();
  }
}
