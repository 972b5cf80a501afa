/*
 * Creates FeedBusFilterShortcutNameFormatter objects with no dependencies. The factory holds no
 * fields, so one instance of it is shared.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedBusFilterShortcutNameFormatter_Factory implements Factory<FeedBusFilterShortcutNameFormatter> {
  @Override
  public FeedBusFilterShortcutNameFormatter get() {
    // get() still builds a new formatter on every call; only the factory is shared, not the
    // formatter.
    return newInstance(
        );
  }

  public static FeedBusFilterShortcutNameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedBusFilterShortcutNameFormatter newInstance() {
    return new FeedBusFilterShortcutNameFormatter(
        );
  }

  // Loaded lazily, on the first create() call.
  private static final class InstanceHolder {
    private static final FeedBusFilterShortcutNameFormatter_Factory INSTANCE = new FeedBusFilterShortcutNameFormatter_Factory();
  }
}
