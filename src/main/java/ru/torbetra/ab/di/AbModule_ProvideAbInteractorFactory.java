/*
 * Builds the AbInteractor by passing the AbRepository and the DebugAbRepo to
 * AbModule.provideAbInteractor. Each get() takes both from their providers. Nothing is cached
 * here, so every call to get() produces a new call to the module.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.domain.AbInteractor;

public final class AbModule_ProvideAbInteractorFactory implements Factory<AbInteractor> {
  private final AbModule module;

  private final Provider<AbRepository> repoProvider;

  private final Provider<DebugAbRepo> debugRepoProvider;

  public AbModule_ProvideAbInteractorFactory(AbModule module, Provider<AbRepository> repoProvider, Provider<DebugAbRepo> debugRepoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.debugRepoProvider = debugRepoProvider;
  }

  @Override
  public AbInteractor get() {
    return provideAbInteractor(module, repoProvider.get(), debugRepoProvider.get());
  }

  public static AbModule_ProvideAbInteractorFactory create(AbModule module, Provider<AbRepository> repoProvider, Provider<DebugAbRepo> debugRepoProvider) {
    return new AbModule_ProvideAbInteractorFactory(module, repoProvider, debugRepoProvider);
  }

  /**
   * The static form lets a caller that already holds both repositories build the interactor
   * without providers; a null from the module raises NullPointerException.
   */
  public static AbInteractor provideAbInteractor(AbModule instance, AbRepository repo, DebugAbRepo debugRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbInteractor(repo, debugRepo));
  }
}
