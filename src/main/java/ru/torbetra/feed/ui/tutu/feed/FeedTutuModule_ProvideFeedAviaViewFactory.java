/*
 * Exposes the FeedAviaView returned by FeedTutuModule.provideFeedAviaView as an injectable
 * binding; with no dependencies, get just passes the stored module to the static helper.
 */
package ru.torbetra.feed.ui.tutu.feed;

import com.torbetra.avia_feed.feed.FeedAviaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedTutuModule_ProvideFeedAviaViewFactory implements Factory<FeedAviaView> {
  private final FeedTutuModule module;

  public FeedTutuModule_ProvideFeedAviaViewFactory(FeedTutuModule module) {
    this.module = module;
  }

  @Override
  public FeedAviaView get() {
    return provideFeedAviaView(module);
  }

  public static FeedTutuModule_ProvideFeedAviaViewFactory create(FeedTutuModule module) {
    return new FeedTutuModule_ProvideFeedAviaViewFactory(module);
  }

  public static FeedAviaView provideFeedAviaView(FeedTutuModule instance) {
    // A null view from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedAviaView());
  }
}
