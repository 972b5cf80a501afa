/*
 * A Dagger factory that builds TutuIdRemoteConfigRepoImpl from five providers. create only stores
 * the providers. Each get call reads every provider once and passes the values to newInstance,
 * which calls the repository constructor directly, so each get returns a new repository. Whether
 * its dependencies are shared between calls depends on how the supplied providers are scoped, not
 * on this class.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError;

public final class TutuIdRemoteConfigRepoImpl_Factory implements Factory<TutuIdRemoteConfigRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * The full generic type must match the mapper type that the repository constructor takes.
   * Otherwise the value from this provider could not be passed through newInstance.
   */
  private final Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> responseMapperProvider;

  private final Provider<TutuIdRemoteConfigExceptionMapper> tutuIdRemoteConfigExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<AppType> appTypeProvider;

  public TutuIdRemoteConfigRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> responseMapperProvider, Provider<TutuIdRemoteConfigExceptionMapper> tutuIdRemoteConfigExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AppType> appTypeProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.tutuIdRemoteConfigExceptionMapperProvider = tutuIdRemoteConfigExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public TutuIdRemoteConfigRepoImpl get() {
    // Values are taken in constructor-parameter order: API, response mapper, exception mapper,
    // base URL provider, app type. newInstance takes them by position, so this order must follow
    // the repository constructor.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), tutuIdRemoteConfigExceptionMapperProvider.get(), baseUrlProviderProvider.get(), appTypeProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is resolved until get is called.
   */
  public static TutuIdRemoteConfigRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> responseMapperProvider, Provider<TutuIdRemoteConfigExceptionMapper> tutuIdRemoteConfigExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AppType> appTypeProvider) {
    return new TutuIdRemoteConfigRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, tutuIdRemoteConfigExceptionMapperProvider, baseUrlProviderProvider, appTypeProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without touching any provider.
   * This is the single place where the constructor is called, so a change to the constructor's
   * parameters needs a change here.
   */
  public static TutuIdRemoteConfigRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError> responseMapper, TutuIdRemoteConfigExceptionMapper tutuIdRemoteConfigExceptionMapper, BaseUrlProvider baseUrlProvider, AppType appType) {
    return new TutuIdRemoteConfigRepoImpl(tutuIdApi, responseMapper, tutuIdRemoteConfigExceptionMapper, baseUrlProvider, appType);
  }
}
