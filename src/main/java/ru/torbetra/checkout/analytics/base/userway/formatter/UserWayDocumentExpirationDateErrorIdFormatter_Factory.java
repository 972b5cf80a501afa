/*
 * Hands out UserWayDocumentExpirationDateErrorIdFormatter objects, which need no dependencies,
 * from a single factory that create() returns.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayDocumentExpirationDateErrorIdFormatter_Factory implements Factory<UserWayDocumentExpirationDateErrorIdFormatter> {
  @Override
  public UserWayDocumentExpirationDateErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayDocumentExpirationDateErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call constructs a new formatter, and only the factory is shared.
  public static UserWayDocumentExpirationDateErrorIdFormatter newInstance() {
    return new UserWayDocumentExpirationDateErrorIdFormatter();
  }

  // The holder class keeps the shared factory unbuilt until create() is first called.
  private static final class InstanceHolder {
    private static final UserWayDocumentExpirationDateErrorIdFormatter_Factory INSTANCE = new UserWayDocumentExpirationDateErrorIdFormatter_Factory();
  }
}
