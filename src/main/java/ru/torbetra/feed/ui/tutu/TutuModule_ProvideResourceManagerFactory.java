/*
 * Builds the ResourceManager binding: get fetches an Android Context from its provider and passes
 * it, with the stored TutuModule, to provideResourceManager, which asks the module to make the
 * manager.
 */
package ru.torbetra.feed.ui.tutu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.util.ResourceManager;

public final class TutuModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final TutuModule module;

  /**
   * This is read in get, not in the constructor, so the Context is resolved only when a
   * ResourceManager is actually requested.
   */
  private final Provider<Context> contextProvider;

  public TutuModule_ProvideResourceManagerFactory(TutuModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static TutuModule_ProvideResourceManagerFactory create(TutuModule module,
      Provider<Context> contextProvider) {
    return new TutuModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(TutuModule instance, Context context) {
    // A NullPointerException is thrown here if the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
