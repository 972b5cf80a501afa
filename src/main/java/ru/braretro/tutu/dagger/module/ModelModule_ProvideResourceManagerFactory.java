/*
 * Supplies ResourceManager values. get takes a Context from applicationContextProvider and passes
 * it through the static helper to ModelModule.provideResourceManager. The helper throws a
 * NullPointerException if the module returns null.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.util.ResourceManager;

public final class ModelModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final ModelModule module;

  private final Provider<Context> applicationContextProvider;

  public ModelModule_ProvideResourceManagerFactory(ModelModule module,
      Provider<Context> applicationContextProvider) { 
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ResourceManager get() {
    // This factory holds no instance, so each get builds a new ResourceManagerImpl from whatever
    // Context the provider returns at that moment.
    return provideResourceManager(module, applicationContextProvider.get());
  }

  public static ModelModule_ProvideResourceManagerFactory create(ModelModule module,
      Provider<Context> applicationContextProvider) {
    return new ModelModule_ProvideResourceManagerFactory(module, applicationContextProvider);
  }

  public static ResourceManager provideResourceManager(ModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
