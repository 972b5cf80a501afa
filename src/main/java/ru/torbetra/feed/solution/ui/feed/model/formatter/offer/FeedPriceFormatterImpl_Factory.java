/*
 * Dagger Factory for FeedPriceFormatterImpl. Without dependencies it needs no fields, so one
 * shared factory from create() suffices, while get() builds a new formatter each time.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedPriceFormatterImpl_Factory implements Factory<FeedPriceFormatterImpl> {
  @Override
  public FeedPriceFormatterImpl get() {
    return newInstance();
  }

  public static FeedPriceFormatterImpl_Factory create() {
    return FeedPriceFormatterImpl_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedPriceFormatterImpl newInstance() {
    return new FeedPriceFormatterImpl();
  }

  /**
   * INSTANCE exists only after the first create() call loads this class; class initialisation
   * makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final FeedPriceFormatterImpl_Factory INSTANCE = new FeedPriceFormatterImpl_Factory();
  }
}
