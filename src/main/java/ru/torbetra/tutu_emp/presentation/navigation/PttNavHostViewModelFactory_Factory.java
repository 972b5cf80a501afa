/*
 * Builds PttNavHostViewModelFactory directly through its constructor from a PttNavHostInteractor,
 * without going through PttNavHostModule; newInstance lets callers construct it when they already
 * hold an interactor.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PttNavHostViewModelFactory_Factory implements Factory<PttNavHostViewModelFactory> {
  private final Provider<PttNavHostInteractor> interactorProvider;

  public PttNavHostViewModelFactory_Factory(Provider<PttNavHostInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PttNavHostViewModelFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static PttNavHostViewModelFactory_Factory create(
      Provider<PttNavHostInteractor> interactorProvider) {
    return new PttNavHostViewModelFactory_Factory(interactorProvider);
  }

  public static PttNavHostViewModelFactory newInstance(PttNavHostInteractor interactor) {
    // No null check is needed on the result because a constructor call never yields null.
    return new PttNavHostViewModelFactory(interactor);
  }
}
