/*
 * Builds AvailableAuthTypesRepoImpl for Dagger from four stored providers. They are TutuIdApi, a
 * ResponseMapper from AvailableLoginMethodsResponse to AvailableAuthTypes or
 * AvailableLoginTypesError, AvailableLoginMethodsExceptionMapper and BaseUrlProvider. Each get()
 * asks every provider once and hands the four results to newInstance, so the factory keeps no
 * repository instance.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes;
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError;

public final class AvailableAuthTypesRepoImpl_Factory implements Factory<AvailableAuthTypesRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Typed by the full generic ResponseMapper interface rather than a concrete class. The binding
   * Dagger holds for exactly these three type arguments is what arrives here.
   */
  private final Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError>> responseMapperProvider;

  private final Provider<AvailableLoginMethodsExceptionMapper> availableLoginMethodsExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public AvailableAuthTypesRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError>> responseMapperProvider, Provider<AvailableLoginMethodsExceptionMapper> availableLoginMethodsExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.availableLoginMethodsExceptionMapperProvider = availableLoginMethodsExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public AvailableAuthTypesRepoImpl get() {
    // The provider order must match newInstance's parameters: API, response mapper, exception
    // mapper, then base URL provider. This differs from the other repository factories here, where
    // the base URL provider comes second.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), availableLoginMethodsExceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers.
   */
  public static AvailableAuthTypesRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError>> responseMapperProvider, Provider<AvailableLoginMethodsExceptionMapper> availableLoginMethodsExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new AvailableAuthTypesRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, availableLoginMethodsExceptionMapperProvider, baseUrlProviderProvider);
  }

  /**
   * The direct construction path that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static AvailableAuthTypesRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError> responseMapper, AvailableLoginMethodsExceptionMapper availableLoginMethodsExceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new AvailableAuthTypesRepoImpl(tutuIdApi, responseMapper, availableLoginMethodsExceptionMapper, baseUrlProvider);
  }
}
