/*
 * Dagger factory that builds a FeedTrainViewFactory from a FeedTrainPresenterFactory. get resolves
 * the stored provider on every call and returns a fresh instance, with no caching. create only
 * wraps a provider, and newInstance builds straight from an already resolved presenter factory.
 */
package ru.torbetra.train.feed.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.train.feed.presenter.FeedTrainPresenterFactory;

public final class FeedTrainViewFactory_Factory implements Factory<FeedTrainViewFactory> {
  private final Provider<FeedTrainPresenterFactory> presenterFactoryProvider;

  public FeedTrainViewFactory_Factory(Provider<FeedTrainPresenterFactory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public FeedTrainViewFactory get() {
    return newInstance(presenterFactoryProvider.get());
  }

  public static FeedTrainViewFactory_Factory create(
      Provider<FeedTrainPresenterFactory> presenterFactoryProvider) {
    return new FeedTrainViewFactory_Factory(presenterFactoryProvider);
  }

  public static FeedTrainViewFactory newInstance(FeedTrainPresenterFactory presenterFactory) {
    return new FeedTrainViewFactory(presenterFactory);
  }
}
