/*
 * Produces the ScanInteractor by giving a ScanRepository and the ConfigStorage.Config to the
 * module's provideScanInteractor. Both inputs are held as providers and read on every get. The
 * repository is read first, so in the component the first get can also build the API, HTTP client
 * and image manager behind it.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.doc.doc_reader.new_scan.data.ScanRepository;
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanInteractor;

@SuppressWarnings("unused")
public final class ScanModule_ProvideScanInteractorFactory implements Factory<ScanInteractor> {
  private final ScanModule module;

  /**
   * The component passes its cached repository provider here, so repeated gets hand the module the
   * same repository.
   */
  private final Provider<ScanRepository> repoProvider;

  private final Provider<ConfigStorage.Config> configProvider;

  public ScanModule_ProvideScanInteractorFactory(ScanModule module,
      Provider<ScanRepository> repoProvider, Provider<ConfigStorage.Config> configProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ScanInteractor get() {
    return provideScanInteractor(module, repoProvider.get(), configProvider.get());
  }

  public static ScanModule_ProvideScanInteractorFactory create(ScanModule module,
      Provider<ScanRepository> repoProvider, Provider<ConfigStorage.Config> configProvider) {
    return new ScanModule_ProvideScanInteractorFactory(module, repoProvider, configProvider);
  }

  public static ScanInteractor provideScanInteractor(ScanModule instance, ScanRepository repo,
      ConfigStorage.Config config) {
    // A null interactor from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScanInteractor(repo, config));
  }
}
