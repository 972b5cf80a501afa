/*
 * Produces UpdateErrorTextBuilder objects from a ResourceManager, resolving it through the stored
 * Provider each time get() runs and constructing a new builder per call.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class UpdateErrorTextBuilder_Factory implements Factory<UpdateErrorTextBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UpdateErrorTextBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UpdateErrorTextBuilder get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static UpdateErrorTextBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UpdateErrorTextBuilder_Factory(resourceManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a ResourceManager; get() uses this same
   * method after its provider lookup.
   */
  public static UpdateErrorTextBuilder newInstance(ResourceManager resourceManager) {
    return new UpdateErrorTextBuilder(resourceManager);
  }
}
