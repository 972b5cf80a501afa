/*
 * Exposes the FeedConfig returned by TutuModule.provideConfig as an injectable binding; get needs
 * no other dependencies and calls the module each time.
 */
package ru.torbetra.feed.ui.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed_base.base.FeedConfig;

public final class TutuModule_ProvideConfigFactory implements Factory<FeedConfig> {
  private final TutuModule module;

  public TutuModule_ProvideConfigFactory(TutuModule module) {
    this.module = module;
  }

  @Override
  public FeedConfig get() {
    return provideConfig(module);
  }

  public static TutuModule_ProvideConfigFactory create(TutuModule module) {
    return new TutuModule_ProvideConfigFactory(module);
  }

  public static FeedConfig provideConfig(TutuModule instance) {
    // A null config from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
