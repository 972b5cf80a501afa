/*
 * Supplies a ResourceManager that the module builds from an Android Context. The Context provider
 * is stored at construction and queried only inside get(), once per call, so creating the factory
 * does not require a Context yet.
 */
package ru.torbetra.feed.ptt_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.util.ResourceManager;

public final class PttFeedTrainModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final PttFeedTrainModule module;

  private final Provider<Context> contextProvider;

  public PttFeedTrainModule_ProvideResourceManagerFactory(PttFeedTrainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static PttFeedTrainModule_ProvideResourceManagerFactory create(PttFeedTrainModule module,
      Provider<Context> contextProvider) {
    return new PttFeedTrainModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(PttFeedTrainModule module, Context context) {
    // The context is passed unchanged to the module. A null ResourceManager from the module is
    // turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideResourceManager(context));
  }
}
