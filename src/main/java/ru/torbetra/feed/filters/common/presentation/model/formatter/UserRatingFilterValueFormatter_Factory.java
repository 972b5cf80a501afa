/*
 * Supplies UserRatingFilterValueFormatter objects to Dagger: get() forwards to newInstance(),
 * which builds a new formatter with no arguments on each call, while create() always returns one
 * shared factory.
 */
package ru.torbetra.feed.filters.common.presentation.model.formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRatingFilterValueFormatter_Factory implements Factory<UserRatingFilterValueFormatter> {
  @Override
  public UserRatingFilterValueFormatter get() {
    return newInstance();
  }

  public static UserRatingFilterValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRatingFilterValueFormatter newInstance() {
    return new UserRatingFilterValueFormatter();
  }

  // The nested holder defers building the shared factory until create() first reads INSTANCE, and
  // JVM class initialization makes that one-time build thread-safe.
  private static final class InstanceHolder {
    private static final UserRatingFilterValueFormatter_Factory INSTANCE = new UserRatingFilterValueFormatter_Factory();
  }
}
