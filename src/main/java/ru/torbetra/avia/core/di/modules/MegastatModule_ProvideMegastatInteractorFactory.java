/*
 * Supplies MegastatInteractor. Each get() first pulls a MegastatRepository and a
 * MegastatStateMapper from their providers, then passes them to
 * MegastatModule.provideMegastatInteractor and null-checks the result. The factory holds the
 * providers rather than their values, so both dependencies are resolved at every get(), not when
 * the factory is created.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.core.data.mappers.MegastatStateMapper;
import ru.torbetra.avia.core.data.repos.MegastatRepository;
import ru.torbetra.avia.core.logic.MegastatInteractor;

public final class MegastatModule_ProvideMegastatInteractorFactory implements Factory<MegastatInteractor> {
  private final MegastatModule module;

  private final Provider<MegastatRepository> megastatRepositoryProvider;

  private final Provider<MegastatStateMapper> stateMapperProvider;

  public MegastatModule_ProvideMegastatInteractorFactory(MegastatModule module, Provider<MegastatRepository> megastatRepositoryProvider, Provider<MegastatStateMapper> stateMapperProvider) {
    this.module = module;
    this.megastatRepositoryProvider = megastatRepositoryProvider;
    this.stateMapperProvider = stateMapperProvider;
  }

  @Override
  public MegastatInteractor get() {
    // The repository is fetched before the state mapper, since Java evaluates arguments left to
    // right. If the repository comes from an unscoped binding, this get() also builds its storage
    // and prices mapper.
    return provideMegastatInteractor(module, megastatRepositoryProvider.get(), stateMapperProvider.get());
  }

  public static MegastatModule_ProvideMegastatInteractorFactory create(MegastatModule module, Provider<MegastatRepository> megastatRepositoryProvider, Provider<MegastatStateMapper> stateMapperProvider) {
    return new MegastatModule_ProvideMegastatInteractorFactory(module, megastatRepositoryProvider, stateMapperProvider);
  }

  public static MegastatInteractor provideMegastatInteractor(MegastatModule instance, MegastatRepository megastatRepository, MegastatStateMapper stateMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegastatInteractor(megastatRepository, stateMapper));
  }
}
