/*
 * Supplies FeedAviaFilterShortcutNameFormatter objects through Dagger's Factory interface. The
 * factory holds no state, so create() hands out one shared factory, while get() builds a new
 * formatter on every call.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.filter;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedAviaFilterShortcutNameFormatter_Factory implements Factory<FeedAviaFilterShortcutNameFormatter> {
  @Override
  public FeedAviaFilterShortcutNameFormatter get() {
    return newInstance();
  }

  public static FeedAviaFilterShortcutNameFormatter_Factory create() {
    return FeedAviaFilterShortcutNameFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedAviaFilterShortcutNameFormatter newInstance() {
    return new FeedAviaFilterShortcutNameFormatter();
  }

  /**
   * Holder class is loaded, and INSTANCE built, only when create() first touches it; JVM class
   * initialisation makes that single construction thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final FeedAviaFilterShortcutNameFormatter_Factory INSTANCE = new FeedAviaFilterShortcutNameFormatter_Factory();
  }
}
