/*
 * Produces the AdvertisingIdCache from an Android Context through AbModule.provideAdvIdCache. Each
 * get() fetches the Context and calls the module again. The same cache type is injected into
 * SaveVariantWorker and into the AdvertisingIdStorage factory.
 */
package ru.torbetra.ab.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache;

public final class AbModule_ProvideAdvIdCacheFactory implements Factory<AdvertisingIdCache> {
  private final AbModule module;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideAdvIdCacheFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdCache get() {
    return provideAdvIdCache(module, contextProvider.get());
  }

  public static AbModule_ProvideAdvIdCacheFactory create(AbModule module, Provider<Context> contextProvider) {
    return new AbModule_ProvideAdvIdCacheFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException rather than returning a null cache.
   */
  public static AdvertisingIdCache provideAdvIdCache(AbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvIdCache(context));
  }
}
