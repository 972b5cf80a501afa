/*
 * Dagger factory for UserInfoExceptionMapper, which needs no dependencies.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;

public final class UserInfoExceptionMapper_Factory implements Factory<UserInfoExceptionMapper> {
  /**
   * One shared factory object serves all callers of create, since it holds no state.
   */
  private static final UserInfoExceptionMapper_Factory INSTANCE = new UserInfoExceptionMapper_Factory();

  public UserInfoExceptionMapper_Factory() {
  }

  @Override
  public UserInfoExceptionMapper get() {
    // Still a new mapper per call.
    return newInstance();
  }

  public static UserInfoExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static UserInfoExceptionMapper newInstance() {
    return new UserInfoExceptionMapper();
  }
}
