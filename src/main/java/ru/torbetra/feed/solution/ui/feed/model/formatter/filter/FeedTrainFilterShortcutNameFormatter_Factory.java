/*
 * Provides FeedTrainFilterShortcutNameFormatter instances for Dagger. create() returns a single
 * shared, stateless factory, and each get() or newInstance() call constructs a fresh formatter
 * rather than reusing one.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.filter;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class FeedTrainFilterShortcutNameFormatter_Factory implements Factory<FeedTrainFilterShortcutNameFormatter> {
  @Override
  public FeedTrainFilterShortcutNameFormatter get() {
    return newInstance();
  }

  public static FeedTrainFilterShortcutNameFormatter_Factory create() {
    return FeedTrainFilterShortcutNameFormatter_Factory.InstanceHolder.INSTANCE;
  }

  public static FeedTrainFilterShortcutNameFormatter newInstance() {
    return new FeedTrainFilterShortcutNameFormatter();
  }

  /**
   * Lazy holder: INSTANCE is created once, on first access from create(), and the JVM guarantees
   * that initialisation happens exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final FeedTrainFilterShortcutNameFormatter_Factory INSTANCE = new FeedTrainFilterShortcutNameFormatter_Factory();
  }
}
