/*
 * Fills the three injectable fields of a SuggestFragment from Dagger providers. The constructor or
 * create keeps the providers. Each injectMembers call then asks every provider for one value, in
 * the order view-model factory, analytics, coarse-location check. It hands each value to a static
 * setter that writes the field directly. The static setters can also be called on their own with a
 * ready value, without any provider.
 */
package ru.torbetra.suggest.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;
import ru.torbetra.suggest.presentation.SuggestAnalytics;
import ru.torbetra.suggest.presentation.SuggestViewModel;

public final class SuggestFragment_MembersInjector implements MembersInjector<SuggestFragment> {
  private final Provider<SuggestViewModel.Factory> vmFactoryProvider;

  private final Provider<SuggestAnalytics> analyticsProvider;

  private final Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationProvider;

  public SuggestFragment_MembersInjector(Provider<SuggestViewModel.Factory> vmFactoryProvider,
      Provider<SuggestAnalytics> analyticsProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.shouldCheckCoarseLocationProvider = shouldCheckCoarseLocationProvider;
  }

  public static MembersInjector<SuggestFragment> create(
      Provider<SuggestViewModel.Factory> vmFactoryProvider,
      Provider<SuggestAnalytics> analyticsProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationProvider) {
    return new SuggestFragment_MembersInjector(vmFactoryProvider, analyticsProvider, shouldCheckCoarseLocationProvider);
  }

  @Override
  public void injectMembers(SuggestFragment instance) {
    // This class stores no values, so each injection gets whatever the passed provider returns at
    // that moment; whether fragments share an object depends on that provider.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectShouldCheckCoarseLocation(instance, shouldCheckCoarseLocationProvider.get());
  }

  /**
   * The annotation records the target field's full name. The setter assigns the field directly, so
   * that field must not be private.
   */
  @InjectedFieldSignature("ru.torbetra.suggest.ui.SuggestFragment.vmFactory")
  public static void injectVmFactory(SuggestFragment instance, SuggestViewModel.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("ru.torbetra.suggest.ui.SuggestFragment.analytics")
  public static void injectAnalytics(SuggestFragment instance, SuggestAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ru.torbetra.suggest.ui.SuggestFragment.shouldCheckCoarseLocation")
  public static void injectShouldCheckCoarseLocation(SuggestFragment instance,
      ShouldCheckCoarseLocationUseCase shouldCheckCoarseLocation) {
    instance.shouldCheckCoarseLocation = shouldCheckCoarseLocation;
  }
}
