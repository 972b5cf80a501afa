/*
 * A Dagger factory for UserInfoRepoImpl that holds four providers. Each get reads every provider
 * once and hands the values to newInstance, which builds a new repository per call. create only
 * keeps the providers.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.UserInfoError;
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult;

public final class UserInfoRepoImpl_Factory implements Factory<UserInfoRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> responseMapperProvider;

  private final Provider<UserInfoExceptionMapper> userInfoExceptionMapperProvider;

  public UserInfoRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> responseMapperProvider, Provider<UserInfoExceptionMapper> userInfoExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.userInfoExceptionMapperProvider = userInfoExceptionMapperProvider;
  }

  @Override
  public UserInfoRepoImpl get() {
    // The order here is API, base URL provider, response mapper, exception mapper. This differs
    // from the config factory because it follows this repository's constructor, and newInstance
    // must list its parameters in the same order.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), userInfoExceptionMapperProvider.get());
  }

  /**
   * Stores the providers only. Nothing is resolved when the factory is made.
   */
  public static UserInfoRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> responseMapperProvider, Provider<UserInfoExceptionMapper> userInfoExceptionMapperProvider) {
    return new UserInfoRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, userInfoExceptionMapperProvider);
  }

  /**
   * Builds the repository straight from resolved values without any provider. It is the only
   * constructor call here, so a change to the constructor signature must be made here too.
   */
  public static UserInfoRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError> responseMapper, UserInfoExceptionMapper userInfoExceptionMapper) {
    return new UserInfoRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, userInfoExceptionMapper);
  }
}
