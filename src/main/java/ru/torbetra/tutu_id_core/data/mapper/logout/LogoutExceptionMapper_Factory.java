/*
 * Supplies LogoutExceptionMapper instances to Dagger. The mapper takes no arguments, so create()
 * returns one shared stateless INSTANCE, and get() builds a new mapper through newInstance on each
 * call.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout;

import dagger.internal.Factory;

public final class LogoutExceptionMapper_Factory implements Factory<LogoutExceptionMapper> {
  private static final LogoutExceptionMapper_Factory INSTANCE = new LogoutExceptionMapper_Factory();

  public LogoutExceptionMapper_Factory() {
  }

  @Override
  public LogoutExceptionMapper get() {
    return newInstance();
  }

  public static LogoutExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static LogoutExceptionMapper newInstance() {
    return new LogoutExceptionMapper();
  }
}
