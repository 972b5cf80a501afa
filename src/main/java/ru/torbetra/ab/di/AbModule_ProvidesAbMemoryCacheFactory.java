/*
 * Hands out the AbCampaignsMemoryCache that AbModule creates. It needs no other dependency, so get
 * just calls the static method with the stored module and returns whatever the module makes on
 * that call.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.ab.data.AbCampaignsMemoryCache;

public final class AbModule_ProvidesAbMemoryCacheFactory implements Factory<AbCampaignsMemoryCache> {
  private final AbModule module;

  public AbModule_ProvidesAbMemoryCacheFactory(AbModule module) {
    this.module = module;
  }

  @Override
  public AbCampaignsMemoryCache get() {
    return providesAbMemoryCache(module);
  }

  public static AbModule_ProvidesAbMemoryCacheFactory create(AbModule module) {
    return new AbModule_ProvidesAbMemoryCacheFactory(module);
  }

  public static AbCampaignsMemoryCache providesAbMemoryCache(AbModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAbMemoryCache());
  }
}
