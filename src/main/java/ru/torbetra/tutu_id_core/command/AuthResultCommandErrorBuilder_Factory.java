/*
 * Supplies AuthResultCommandErrorBuilder instances to Dagger. The builder takes no dependencies,
 * so one shared factory is enough.
 */
package ru.torbetra.tutu_id_core.command;

import dagger.internal.Factory;

public final class AuthResultCommandErrorBuilder_Factory implements Factory<AuthResultCommandErrorBuilder> {
  /**
   * create() always returns this one factory, yet each get() still makes a new builder.
   */
  private static final AuthResultCommandErrorBuilder_Factory INSTANCE = new AuthResultCommandErrorBuilder_Factory();

  public AuthResultCommandErrorBuilder_Factory() {
  }

  @Override
  public AuthResultCommandErrorBuilder get() {
    return newInstance();
  }

  public static AuthResultCommandErrorBuilder_Factory create() {
    return INSTANCE;
  }

  public static AuthResultCommandErrorBuilder newInstance() {
    return new AuthResultCommandErrorBuilder();
  }
}
