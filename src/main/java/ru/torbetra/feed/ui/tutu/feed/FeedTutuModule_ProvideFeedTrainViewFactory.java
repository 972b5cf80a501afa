/*
 * Provides FeedTrainView by handing a FeedTrainViewFactory, taken from the stored provider, to
 * FeedTutuModule.provideFeedTrainView. Unlike the avia and bus view factories, this one has a
 * dependency, so the module builds the view with that factory object.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.train.feed.FeedTrainView;
import ru.torbetra.train.feed.view.FeedTrainViewFactory;

public final class FeedTutuModule_ProvideFeedTrainViewFactory implements Factory<FeedTrainView> {
  private final FeedTutuModule module;

  private final Provider<FeedTrainViewFactory> feedTrainViewFactoryProvider;

  public FeedTutuModule_ProvideFeedTrainViewFactory(FeedTutuModule module,
      Provider<FeedTrainViewFactory> feedTrainViewFactoryProvider) {
    this.module = module;
    this.feedTrainViewFactoryProvider = feedTrainViewFactoryProvider;
  }

  @Override
  public FeedTrainView get() {
    // The FeedTrainViewFactory is looked up on each call rather than held in a field.
    return provideFeedTrainView(module, feedTrainViewFactoryProvider.get());
  }

  public static FeedTutuModule_ProvideFeedTrainViewFactory create(FeedTutuModule module,
      Provider<FeedTrainViewFactory> feedTrainViewFactoryProvider) {
    return new FeedTutuModule_ProvideFeedTrainViewFactory(module, feedTrainViewFactoryProvider);
  }

  public static FeedTrainView provideFeedTrainView(FeedTutuModule instance,
      FeedTrainViewFactory feedTrainViewFactory) {
    // A null view from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedTrainView(feedTrainViewFactory));
  }
}
