/*
 * Hands out UserWayDocumentCitizenshipErrorIdFormatter objects, which need no dependencies, from a
 * single factory that create() returns.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayDocumentCitizenshipErrorIdFormatter_Factory implements Factory<UserWayDocumentCitizenshipErrorIdFormatter> {
  @Override
  public UserWayDocumentCitizenshipErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayDocumentCitizenshipErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call constructs a new formatter, and only the factory is shared.
  public static UserWayDocumentCitizenshipErrorIdFormatter newInstance() {
    return new UserWayDocumentCitizenshipErrorIdFormatter();
  }

  // The holder class keeps the shared factory unbuilt until create() is first called.
  private static final class InstanceHolder {
    private static final UserWayDocumentCitizenshipErrorIdFormatter_Factory INSTANCE = new UserWayDocumentCitizenshipErrorIdFormatter_Factory();
  }
}
