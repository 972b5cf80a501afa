/*
 * Builds a ConfirmationInteractorImpl for Dagger from five injected dependencies: the API service,
 * the wizard state, the additional-services and special-services mappers, and the config storage.
 * The factory keeps one Provider per dependency. On each get() it reads a value from every
 * provider and passes them to newInstance, which calls the constructor. create is the static entry
 * point that wraps the providers into a factory, and newInstance lets callers build the interactor
 * from ready values without providers.
 */
package ru.torbetra.avia.wizard.screens.confirmation.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.logic.model.states.WizardState;
import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapper;
import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapper;

public final class ConfirmationInteractorImpl_Factory implements Factory<ConfirmationInteractorImpl> {
  /**
   * Each provider is resolved only inside get(), never in the constructor, so the dependencies are
   * looked up lazily at the moment an interactor is requested.
   */
  private final Provider<ApiService> apiProvider;

  private final Provider<WizardState> stateProvider;

  private final Provider<AdditionalServicesMapper> additionalServicesMapperProvider;

  private final Provider<SpecialServicesMapper> specialServicesMapperProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  public ConfirmationInteractorImpl_Factory(Provider<ApiService> apiProvider,
      Provider<WizardState> stateProvider,
      Provider<AdditionalServicesMapper> additionalServicesMapperProvider,
      Provider<SpecialServicesMapper> specialServicesMapperProvider,
      Provider<ConfigStorage> configStorageProvider) {
    this.apiProvider = apiProvider;
    this.stateProvider = stateProvider;
    this.additionalServicesMapperProvider = additionalServicesMapperProvider;
    this.specialServicesMapperProvider = specialServicesMapperProvider;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public ConfirmationInteractorImpl get() {
    // Values are fetched in constructor order (api, state, additional mapper, special mapper,
    // config storage). A new interactor is constructed on every call, while whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(apiProvider.get(), stateProvider.get(), additionalServicesMapperProvider.get(), specialServicesMapperProvider.get(), configStorageProvider.get());
  }

  public static ConfirmationInteractorImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<WizardState> stateProvider,
      Provider<AdditionalServicesMapper> additionalServicesMapperProvider,
      Provider<SpecialServicesMapper> specialServicesMapperProvider,
      Provider<ConfigStorage> configStorageProvider) {
    // Only stores the providers; nothing is resolved or validated here, so a bad provider fails
    // later, at the first get().
    return new ConfirmationInteractorImpl_Factory(apiProvider, stateProvider, additionalServicesMapperProvider, specialServicesMapperProvider, configStorageProvider);
  }

  public static ConfirmationInteractorImpl newInstance(ApiService api, WizardState state,
      AdditionalServicesMapper additionalServicesMapper,
      SpecialServicesMapper specialServicesMapper, ConfigStorage configStorage) {
    // The parameter order here must match the ConfirmationInteractorImpl constructor exactly,
    // because get() relies on this method to build the instance.
    return new ConfirmationInteractorImpl(api, state, additionalServicesMapper, specialServicesMapper, configStorage);
  }
}
