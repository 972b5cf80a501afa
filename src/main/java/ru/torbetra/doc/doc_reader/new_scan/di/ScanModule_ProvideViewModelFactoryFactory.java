/*
 * Produces the ScanViewModel.Factory from the ScanInteractor and the ConfigStorage.Config through
 * the module's provideViewModelFactory. The interactor is read first, and in the component that
 * also resolves the config it depends on. The config read that follows then returns that same
 * cached instance, so the interactor and the view model factory share one config.
 */
package ru.torbetra.doc.doc_reader.new_scan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanInteractor;
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewModel;

@SuppressWarnings("unused")
public final class ScanModule_ProvideViewModelFactoryFactory implements Factory<ScanViewModel.Factory> {
  private final ScanModule module;

  private final Provider<ScanInteractor> interactorProvider;

  private final Provider<ConfigStorage.Config> configProvider;

  public ScanModule_ProvideViewModelFactoryFactory(ScanModule module,
      Provider<ScanInteractor> interactorProvider, Provider<ConfigStorage.Config> configProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ScanViewModel.Factory get() {
    return provideViewModelFactory(module, interactorProvider.get(), configProvider.get());
  }

  public static ScanModule_ProvideViewModelFactoryFactory create(ScanModule module,
      Provider<ScanInteractor> interactorProvider, Provider<ConfigStorage.Config> configProvider) {
    return new ScanModule_ProvideViewModelFactoryFactory(module, interactorProvider, configProvider);
  }

  public static ScanViewModel.Factory provideViewModelFactory(ScanModule instance,
      ScanInteractor interactor, ConfigStorage.Config config) {
    // Throws NullPointerException if the module returns a null view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(interactor, config));
  }
}
