/*
 * Dagger factory for UserInfoMapperImpl, which has no dependencies; create returns one shared
 * static factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;

public final class UserInfoMapperImpl_Factory implements Factory<UserInfoMapperImpl> {
  private static final UserInfoMapperImpl_Factory INSTANCE = new UserInfoMapperImpl_Factory();

  public UserInfoMapperImpl_Factory() {
  }

  @Override
  public UserInfoMapperImpl get() {
    // Nothing is cached; each call builds a new UserInfoMapperImpl.
    return newInstance();
  }

  public static UserInfoMapperImpl_Factory create() {
    return INSTANCE;
  }

  public static UserInfoMapperImpl newInstance() {
    return new UserInfoMapperImpl();
  }
}
