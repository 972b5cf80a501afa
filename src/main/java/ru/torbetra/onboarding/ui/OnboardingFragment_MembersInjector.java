/*
 * Sets the two dependencies of an OnboardingFragment after the fragment already exists, since it
 * is not built through a constructor. injectMembers gives the network provider field a lazy handle
 * and the view model field a ready instance. The static inject methods assign the fields directly,
 * so those fields must be visible from this package.
 */
package ru.torbetra.onboarding.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.NetworkDataProvider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<NetworkDataProvider> networkDataProvider;

  private final Provider<OnboardingViewModel> viewModelProvider;

  public OnboardingFragment_MembersInjector(Provider<NetworkDataProvider> networkDataProvider,
      Provider<OnboardingViewModel> viewModelProvider) {
    this.networkDataProvider = networkDataProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<NetworkDataProvider> networkDataProvider,
      Provider<OnboardingViewModel> viewModelProvider) {
    return new OnboardingFragment_MembersInjector(networkDataProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // DoubleCheck.lazy asks the provider for a NetworkDataProvider only on the first Lazy.get()
    // and reuses that value afterwards. A new Lazy is wrapped on each injectMembers call.
    injectNetworkDataProvider(instance, DoubleCheck.lazy(networkDataProvider));
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  public static void injectNetworkDataProvider(OnboardingFragment instance,
      Lazy<NetworkDataProvider> networkDataProvider) {
    instance.networkDataProvider = networkDataProvider;
  }

  public static void injectViewModelProvider(OnboardingFragment instance,
      OnboardingViewModel viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
