/*
 * Obtains an AbManagerInteractor by calling AbManagerModule.provideInteractor with an AbRepository
 * and a DebugAbRepo taken from providers. get() reads both providers on every call and delegates
 * to the static provideInteractor. DaggerAbManagerComponent calls that static method directly with
 * values it has already resolved.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;

public final class AbManagerModule_ProvideInteractorFactory implements Factory<AbManagerInteractor> {
  private final AbManagerModule module;

  private final Provider<AbRepository> repoProvider;

  private final Provider<DebugAbRepo> debugRepoProvider;

  public AbManagerModule_ProvideInteractorFactory(AbManagerModule module,
      Provider<AbRepository> repoProvider, Provider<DebugAbRepo> debugRepoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.debugRepoProvider = debugRepoProvider;
  }

  @Override
  public AbManagerInteractor get() {
    return provideInteractor(module, repoProvider.get(), debugRepoProvider.get());
  }

  public static AbManagerModule_ProvideInteractorFactory create(AbManagerModule module,
      Provider<AbRepository> repoProvider, Provider<DebugAbRepo> debugRepoProvider) {
    return new AbManagerModule_ProvideInteractorFactory(module, repoProvider, debugRepoProvider);
  }

  public static AbManagerInteractor provideInteractor(AbManagerModule instance, AbRepository repo,
      DebugAbRepo debugRepo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo, debugRepo));
  }
}
