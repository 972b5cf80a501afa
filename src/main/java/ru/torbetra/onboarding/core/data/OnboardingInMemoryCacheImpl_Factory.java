package ru.torbetra.onboarding.core.data;

import dagger.internal.Factory;

public final class OnboardingInMemoryCacheImpl_Factory implements Factory<OnboardingInMemoryCacheImpl> {
  @Override
  public OnboardingInMemoryCacheImpl get() {
    return newInstance();
  }

  public static OnboardingInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingInMemoryCacheImpl newInstance() {
    return new OnboardingInMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final OnboardingInMemoryCacheImpl_Factory INSTANCE = new OnboardingInMemoryCacheImpl_Factory();
  }
}
