/*
 * Wraps the PttNavHostInteractor into a ViewModelProvider.Factory through the held module's
 * provideViewModelFactory, linking the interactor factory and the view-model factory in this
 * package. Each get() fetches the interactor again, so whether different view models share one
 * interactor depends on the provider's scope.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PttNavHostModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PttNavHostModule module;

  private final Provider<PttNavHostInteractor> interactorProvider;

  public PttNavHostModule_ProvideViewModelFactoryFactory(PttNavHostModule module,
      Provider<PttNavHostInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, interactorProvider.get());
  }

  public static PttNavHostModule_ProvideViewModelFactoryFactory create(PttNavHostModule module,
      Provider<PttNavHostInteractor> interactorProvider) {
    return new PttNavHostModule_ProvideViewModelFactoryFactory(module, interactorProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(PttNavHostModule instance,
      PttNavHostInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(interactor));
  }
}
