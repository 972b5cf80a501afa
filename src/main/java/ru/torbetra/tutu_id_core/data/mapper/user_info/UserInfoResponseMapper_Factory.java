/*
 * Dagger factory for UserInfoResponseMapper, holding providers for the UserInfoMapper and
 * UserInfoErrorMapper interfaces and for Gson. get reads all three at call time and passes them to
 * newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoResponseMapper_Factory implements Factory<UserInfoResponseMapper> {
  /**
   * Both mapper providers are typed by interfaces, so the graph must bind each to an
   * implementation.
   */
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<UserInfoErrorMapper> userInfoErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoResponseMapper_Factory(Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserInfoErrorMapper> userInfoErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.userInfoErrorMapperProvider = userInfoErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoResponseMapper get() {
    // A new response mapper is built on each call.
    return newInstance(userInfoMapperProvider.get(), userInfoErrorMapperProvider.get(), gsonProvider.get());
  }

  public static UserInfoResponseMapper_Factory create(Provider<UserInfoMapper> userInfoMapperProvider, Provider<UserInfoErrorMapper> userInfoErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new UserInfoResponseMapper_Factory(userInfoMapperProvider, userInfoErrorMapperProvider, gsonProvider);
  }

  /**
   * Argument order matches the constructor: success mapper, error mapper, Gson.
   */
  public static UserInfoResponseMapper newInstance(UserInfoMapper userInfoMapper, UserInfoErrorMapper userInfoErrorMapper, Gson gson) {
    return new UserInfoResponseMapper(userInfoMapper, userInfoErrorMapper, gson);
  }
}
