/*
 * Dagger factory for EmailCodeExceptionMapper, which takes no constructor arguments; create()
 * returns the single shared INSTANCE, and get() builds a new mapper on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.code;

import dagger.internal.Factory;

public final class EmailCodeExceptionMapper_Factory implements Factory<EmailCodeExceptionMapper> {
  /**
   * Stateless, so one eager instance serves all callers.
   */
  private static final EmailCodeExceptionMapper_Factory INSTANCE = new EmailCodeExceptionMapper_Factory();

  public EmailCodeExceptionMapper_Factory() {
  }

  @Override
  public EmailCodeExceptionMapper get() {
    return newInstance();
  }

  public static EmailCodeExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static EmailCodeExceptionMapper newInstance() {
    return new EmailCodeExceptionMapper();
  }
}
