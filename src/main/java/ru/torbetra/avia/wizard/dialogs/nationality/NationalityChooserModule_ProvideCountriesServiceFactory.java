/*
 * Supplies a CountriesService by delegating to NationalityChooserModule.provideCountriesService
 * with a CountriesStorage taken from the provider. The module instance is fixed at construction
 * and reused on every get(), while the storage is requested anew each time. The static
 * provideCountriesService also serves callers that already hold a storage, and it rejects a null
 * result.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.repos.CountriesService;
import ru.torbetra.avia.core.data.storages.CountriesStorage;

public final class NationalityChooserModule_ProvideCountriesServiceFactory implements Factory<CountriesService> {
  private final NationalityChooserModule module;

  private final Provider<CountriesStorage> countriesStorageProvider;

  public NationalityChooserModule_ProvideCountriesServiceFactory(NationalityChooserModule module,
      Provider<CountriesStorage> countriesStorageProvider) {
    this.module = module;
    this.countriesStorageProvider = countriesStorageProvider;
  }

  @Override
  public CountriesService get() {
    // The storage provider runs before the module method, so a failure to build the storage stops
    // here without calling the module.
    return provideCountriesService(module, countriesStorageProvider.get());
  }

  public static NationalityChooserModule_ProvideCountriesServiceFactory create(
      NationalityChooserModule module,
      Provider<CountriesStorage> countriesStorageProvider) {
    return new NationalityChooserModule_ProvideCountriesServiceFactory(module, countriesStorageProvider);
  }

  public static CountriesService provideCountriesService(NationalityChooserModule instance,
      CountriesStorage countriesStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null CountriesService therefore fails at this point rather than later, wherever the service
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesService(countriesStorage));
  }
}
