/*
 * Builds ClientIdFlowRepoImpl for Dagger from five stored providers: API, base URL provider,
 * generic response mapper, ClientIdExceptionMapper and AppType. Each get() asks every provider
 * once, in constructor order, and passes the results to newInstance. create() returns a new
 * factory per call, and newInstance builds the repository directly from parts the caller already
 * holds.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.domain.model.ClientId;
import ru.torbetra.tutu_id_core.domain.model.ClientIdError;

public final class ClientIdFlowRepoImpl_Factory implements Factory<ClientIdFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Requested by the generic ResponseMapper interface with ClientIdResponse, ClientId and
   * ClientIdError. The binding must match these three type arguments exactly.
   */
  private final Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> responseMapperProvider;

  private final Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider;

  /**
   * AppType is fetched fresh from its provider on each get(). Whatever binding supplies it decides
   * the app name every client-id request sends.
   */
  private final Provider<AppType> appTypeProvider;

  public ClientIdFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> responseMapperProvider, Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider, Provider<AppType> appTypeProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.clientIdExceptionMapperProvider = clientIdExceptionMapperProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public ClientIdFlowRepoImpl get() {
    // No repository is cached here, so every get() builds a new ClientIdFlowRepoImpl.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), clientIdExceptionMapperProvider.get(), appTypeProvider.get());
  }

  public static ClientIdFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> responseMapperProvider, Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider, Provider<AppType> appTypeProvider) {
    return new ClientIdFlowRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, clientIdExceptionMapperProvider, appTypeProvider);
  }

  /**
   * The argument order mirrors the Kotlin constructor, and AppType comes last.
   */
  public static ClientIdFlowRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<ClientIdResponse, ClientId, ClientIdError> responseMapper, ClientIdExceptionMapper clientIdExceptionMapper, AppType appType) {
    return new ClientIdFlowRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, clientIdExceptionMapper, appType);
  }
}
