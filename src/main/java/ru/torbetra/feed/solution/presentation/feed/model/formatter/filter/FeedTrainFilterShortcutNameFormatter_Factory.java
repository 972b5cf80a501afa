/*
 * Produces FeedTrainFilterShortcutNameFormatter objects, which have no dependencies, through a
 * stateless factory held once in a lazily loaded nested class.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedTrainFilterShortcutNameFormatter_Factory implements Factory<FeedTrainFilterShortcutNameFormatter> {
  @Override
  public FeedTrainFilterShortcutNameFormatter get() {
    // Each get() returns a distinct formatter instance.
    return newInstance();
  }

  public static FeedTrainFilterShortcutNameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainFilterShortcutNameFormatter newInstance() {
    return new FeedTrainFilterShortcutNameFormatter();
  }

  // Class initialization runs once, so concurrent first calls to create() still observe the same
  // INSTANCE.
  private static final class InstanceHolder {
    private static final FeedTrainFilterShortcutNameFormatter_Factory INSTANCE = new FeedTrainFilterShortcutNameFormatter_Factory();
  }
}
