/*
 * Supplies document-number error-id formatters for injection: get() builds a new one per call
 * through newInstance(), while create() returns one shared factory.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayDocumentNumberErrorIdFormatter_Factory implements Factory<UserWayDocumentNumberErrorIdFormatter> {
  @Override
  public UserWayDocumentNumberErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayDocumentNumberErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayDocumentNumberErrorIdFormatter newInstance() {
    return new UserWayDocumentNumberErrorIdFormatter();
  }

  // The JVM initializes this holder on first use of INSTANCE, so the shared factory is built
  // lazily and once.
  private static final class InstanceHolder {
    private static final UserWayDocumentNumberErrorIdFormatter_Factory INSTANCE = new UserWayDocumentNumberErrorIdFormatter_Factory();
  }
}
