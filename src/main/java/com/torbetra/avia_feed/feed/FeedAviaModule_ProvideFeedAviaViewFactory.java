/*
 * Supplies the FeedAviaView by asking the module on each get call, with no other inputs. A null
 * from the module fails with a NullPointerException.
 */
package com.torbetra.avia_feed.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedAviaModule_ProvideFeedAviaViewFactory implements Factory<FeedAviaView> {
  private final FeedAviaModule module;

  public FeedAviaModule_ProvideFeedAviaViewFactory(FeedAviaModule module) {
    this.module = module;
  }

  @Override
  public FeedAviaView get() {
    return provideFeedAviaView(module);
  }

  public static FeedAviaModule_ProvideFeedAviaViewFactory create(FeedAviaModule module) {
    return new FeedAviaModule_ProvideFeedAviaViewFactory(module);
  }

  /**
   * Callable without a factory instance.
   */
  public static FeedAviaView provideFeedAviaView(FeedAviaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedAviaView());
  }
}
