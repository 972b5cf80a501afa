/*
 * Hands out AbCampaignsMapper instances from AbModule.provideMapper, which takes no arguments, so
 * this factory holds only the module and no providers.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.ab.data.db.AbCampaignsMapper;

public final class AbModule_ProvideMapperFactory implements Factory<AbCampaignsMapper> {
  private final AbModule module;

  public AbModule_ProvideMapperFactory(AbModule module) {
    this.module = module;
  }

  @Override
  public AbCampaignsMapper get() {
    return provideMapper(module);
  }

  public static AbModule_ProvideMapperFactory create(AbModule module) {
    return new AbModule_ProvideMapperFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AbCampaignsMapper provideMapper(AbModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
