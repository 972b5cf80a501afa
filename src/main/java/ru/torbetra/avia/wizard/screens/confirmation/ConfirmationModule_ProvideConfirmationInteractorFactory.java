/*
 * Produces a ConfirmationInteractor by handing five dependencies to
 * ConfirmationModule.provideConfirmationInteractor: the API service, both service mappers, the
 * AbInteractor and the config storage. The constructor only stores the module and the providers.
 * Resolution happens in get, which asks each provider once and forwards the results to the static
 * helper. That helper makes the module call and the null check.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractor;
import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapper;
import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapper;

public final class ConfirmationModule_ProvideConfirmationInteractorFactory implements Factory<ConfirmationInteractor> {
  private final ConfirmationModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AdditionalServicesMapper> additionalServicesMapperProvider;

  /**
   * Fills the servicesMapper argument of the module method with a SpecialServicesMapper.
   */
  private final Provider<SpecialServicesMapper> servicesMapperProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  public ConfirmationModule_ProvideConfirmationInteractorFactory(ConfirmationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AdditionalServicesMapper> additionalServicesMapperProvider,
      Provider<SpecialServicesMapper> servicesMapperProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<ConfigStorage> configStorageProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.additionalServicesMapperProvider = additionalServicesMapperProvider;
    this.servicesMapperProvider = servicesMapperProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public ConfirmationInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If one provider throws, the providers after it are never asked and no interactor is built.
    return provideConfirmationInteractor(module, apiServiceProvider.get(), additionalServicesMapperProvider.get(), servicesMapperProvider.get(), abInteractorProvider.get(), configStorageProvider.get());
  }

  public static ConfirmationModule_ProvideConfirmationInteractorFactory create(
      ConfirmationModule module, Provider<ApiService> apiServiceProvider,
      Provider<AdditionalServicesMapper> additionalServicesMapperProvider,
      Provider<SpecialServicesMapper> servicesMapperProvider,
      Provider<AbInteractor> abInteractorProvider,
      Provider<ConfigStorage> configStorageProvider) {
    return new ConfirmationModule_ProvideConfirmationInteractorFactory(module, apiServiceProvider, additionalServicesMapperProvider, servicesMapperProvider, abInteractorProvider, configStorageProvider);
  }

  /**
   * The argument order must match the module method's signature, which takes two different mapper
   * types. Swapping the mappers is caught by the compiler only because their types differ. A null
   * interactor from the module raises an exception instead of being returned.
   */
  public static ConfirmationInteractor provideConfirmationInteractor(ConfirmationModule module,
      ApiService apiService, AdditionalServicesMapper additionalServicesMapper,
      SpecialServicesMapper servicesMapper, AbInteractor abInteractor,
      ConfigStorage configStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideConfirmationInteractor(apiService, additionalServicesMapper, servicesMapper, abInteractor, configStorage));
  }
}
