/*
 * Makes the BusFeedView from FeedTutuModule.provideFeedBusView injectable; no dependencies are
 * needed, so get calls the static helper with only the stored module.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_feed.presentation.feed.BusFeedView;

public final class FeedTutuModule_ProvideFeedBusViewFactory implements Factory<BusFeedView> {
  private final FeedTutuModule module;

  public FeedTutuModule_ProvideFeedBusViewFactory(FeedTutuModule module) {
    this.module = module;
  }

  @Override
  public BusFeedView get() {
    return provideFeedBusView(module);
  }

  public static FeedTutuModule_ProvideFeedBusViewFactory create(FeedTutuModule module) {
    return new FeedTutuModule_ProvideFeedBusViewFactory(module);
  }

  public static BusFeedView provideFeedBusView(FeedTutuModule instance) {
    // A null view here raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBusView());
  }
}
