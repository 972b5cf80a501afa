/*
 * Builds an AdditionalServicesMapper through ConfirmationModule.provideAdditionalServicesMapper,
 * which needs a ResourceManager. get first resolves that ResourceManager from the stored provider.
 * It then passes the ResourceManager and the module to the static helper, so the dependency is
 * looked up anew on each call.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapper;
import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class ConfirmationModule_ProvideAdditionalServicesMapperFactory implements Factory<AdditionalServicesMapper> {
  private final ConfirmationModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ConfirmationModule_ProvideAdditionalServicesMapperFactory(ConfirmationModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AdditionalServicesMapper get() {
    return provideAdditionalServicesMapper(module, resourceManagerProvider.get());
  }

  public static ConfirmationModule_ProvideAdditionalServicesMapperFactory create(
      ConfirmationModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new ConfirmationModule_ProvideAdditionalServicesMapperFactory(module, resourceManagerProvider);
  }

  /**
   * Callers that already hold a ResourceManager can build the mapper through this helper without a
   * provider. A null result from the module still fails with an exception rather than being
   * returned.
   */
  public static AdditionalServicesMapper provideAdditionalServicesMapper(ConfirmationModule module,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(module.provideAdditionalServicesMapper(resourceManager));
  }
}
