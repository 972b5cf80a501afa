/*
 * Makes the FeedTutuView returned by FeedTutuModule.provideFeedTutuView injectable; it stores only
 * the module, and get delegates to the static helper on every request.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedTutuModule_ProvideFeedTutuViewFactory implements Factory<FeedTutuView> {
  private final FeedTutuModule module;

  public FeedTutuModule_ProvideFeedTutuViewFactory(FeedTutuModule module) {
    this.module = module;
  }

  @Override
  public FeedTutuView get() {
    return provideFeedTutuView(module);
  }

  public static FeedTutuModule_ProvideFeedTutuViewFactory create(FeedTutuModule module) {
    return new FeedTutuModule_ProvideFeedTutuViewFactory(module);
  }

  public static FeedTutuView provideFeedTutuView(FeedTutuModule instance) {
    // A null view from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTutuView());
  }
}
