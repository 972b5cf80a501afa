/*
 * Supplies TutuConfig from PttFeedModule.provideTutuConfig with no inputs. The same config type is
 * taken by the train mapper factory and the screen view-model factory, and a null from the module
 * is rejected here with a NullPointerException.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed_base.base.TutuConfig;

public final class PttFeedModule_ProvideTutuConfigFactory implements Factory<TutuConfig> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideTutuConfigFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public TutuConfig get() {
    return provideTutuConfig(module);
  }

  public static PttFeedModule_ProvideTutuConfigFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideTutuConfigFactory(module);
  }

  public static TutuConfig provideTutuConfig(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTutuConfig());
  }
}
