/*
 * Creates FeedAviaFilterShortcutNameFormatter objects, which need no dependencies, so the factory
 * keeps no state and a single shared factory serves all callers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedAviaFilterShortcutNameFormatter_Factory implements Factory<FeedAviaFilterShortcutNameFormatter> {
  @Override
  public FeedAviaFilterShortcutNameFormatter get() {
    return newInstance();
  }

  public static FeedAviaFilterShortcutNameFormatter_Factory create() {
    // Returns the one shared factory from InstanceHolder rather than allocating a new one. The JVM
    // initializes that holder class once, on this first access.
    return InstanceHolder.INSTANCE;
  }

  public static FeedAviaFilterShortcutNameFormatter newInstance() {
    return new FeedAviaFilterShortcutNameFormatter();
  }

  private static final class InstanceHolder {
    private static final FeedAviaFilterShortcutNameFormatter_Factory INSTANCE = new FeedAviaFilterShortcutNameFormatter_Factory();
  }
}
