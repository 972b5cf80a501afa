/*
 * Dagger factory that hands out the Context returned by the module's bindCarrierMapper, calling
 * the module anew on each get(). checkNotNullFromProvides makes a null from the module fail at
 * once instead of reaching the caller.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedCoreModule_BindCarrierMapperFactory implements Factory<Context> {
  private final BusFeedCoreModule module;

  public BusFeedCoreModule_BindCarrierMapperFactory(BusFeedCoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return bindCarrierMapper(module);
  }

  public static BusFeedCoreModule_BindCarrierMapperFactory create(BusFeedCoreModule module) {
    return new BusFeedCoreModule_BindCarrierMapperFactory(module);
  }

  public static Context bindCarrierMapper(BusFeedCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindCarrierMapper());
  }
}
