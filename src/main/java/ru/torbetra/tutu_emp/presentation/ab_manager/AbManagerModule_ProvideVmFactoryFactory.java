/*
 * Produces an AbManagerViewModel.Factory by calling AbManagerModule.provideVmFactory with an
 * interactor that is taken from a provider each time get() runs.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbManagerModule_ProvideVmFactoryFactory implements Factory<AbManagerViewModel.Factory> {
  private final AbManagerModule module;

  private final Provider<AbManagerInteractor> interactorProvider;

  public AbManagerModule_ProvideVmFactoryFactory(AbManagerModule module,
      Provider<AbManagerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbManagerViewModel.Factory get() {
    // A new interactor is requested on every call, so two get() calls may return factories built
    // on different interactors, depending on the provider.
    return provideVmFactory(module, interactorProvider.get());
  }

  public static AbManagerModule_ProvideVmFactoryFactory create(AbManagerModule module,
      Provider<AbManagerInteractor> interactorProvider) {
    return new AbManagerModule_ProvideVmFactoryFactory(module, interactorProvider);
  }

  public static AbManagerViewModel.Factory provideVmFactory(AbManagerModule instance,
      AbManagerInteractor interactor) {
    // If the module returns null, this line throws instead of passing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVmFactory(interactor));
  }
}
