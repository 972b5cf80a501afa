/*
 * Builds FeedDelegatesInitializerImpl with lazy handles to the bus, avia and train feed delegates
 * rather than the delegates themselves. The factory keeps three plain providers, and get wraps
 * each one in DoubleCheck.lazy before passing the three Lazy values to newInstance. No delegate is
 * created when the initializer is built; each is constructed the first time its Lazy is read.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.initializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.model.delegate.AviaFeedDelegate;
import ru.torbetra.feed.solution.ui.feed.model.delegate.BusFeedDelegate;
import ru.torbetra.feed.solution.ui.feed.model.delegate.TrainFeedDelegate;

public final class FeedDelegatesInitializerImpl_Factory implements Factory<FeedDelegatesInitializerImpl> {
  private final Provider<BusFeedDelegate> busFeedDelegateLazyProvider;

  private final Provider<AviaFeedDelegate> aviaFeedDelegateLazyProvider;

  private final Provider<TrainFeedDelegate> trainFeedDelegateLazyProvider;

  public FeedDelegatesInitializerImpl_Factory(
      Provider<BusFeedDelegate> busFeedDelegateLazyProvider,
      Provider<AviaFeedDelegate> aviaFeedDelegateLazyProvider,
      Provider<TrainFeedDelegate> trainFeedDelegateLazyProvider) {
    this.busFeedDelegateLazyProvider = busFeedDelegateLazyProvider;
    this.aviaFeedDelegateLazyProvider = aviaFeedDelegateLazyProvider;
    this.trainFeedDelegateLazyProvider = trainFeedDelegateLazyProvider;
  }

  @Override
  public FeedDelegatesInitializerImpl get() {
    // DoubleCheck.lazy keeps the first value with thread-safe double-checked locking, so each Lazy
    // yields one delegate however often it is read. New wrappers are made on every get call, so
    // two initializers share delegates only if the providers themselves do.
    return newInstance(DoubleCheck.lazy(busFeedDelegateLazyProvider), DoubleCheck.lazy(aviaFeedDelegateLazyProvider), DoubleCheck.lazy(trainFeedDelegateLazyProvider));
  }

  public static FeedDelegatesInitializerImpl_Factory create(
      Provider<BusFeedDelegate> busFeedDelegateLazyProvider,
      Provider<AviaFeedDelegate> aviaFeedDelegateLazyProvider,
      Provider<TrainFeedDelegate> trainFeedDelegateLazyProvider) {
    return new FeedDelegatesInitializerImpl_Factory(busFeedDelegateLazyProvider, aviaFeedDelegateLazyProvider, trainFeedDelegateLazyProvider);
  }

  public static FeedDelegatesInitializerImpl newInstance(
      Lazy<BusFeedDelegate> busFeedDelegateLazy, Lazy<AviaFeedDelegate> aviaFeedDelegateLazy,
      Lazy<TrainFeedDelegate> trainFeedDelegateLazy) {
    return new FeedDelegatesInitializerImpl(busFeedDelegateLazy, aviaFeedDelegateLazy, trainFeedDelegateLazy);
  }
}
