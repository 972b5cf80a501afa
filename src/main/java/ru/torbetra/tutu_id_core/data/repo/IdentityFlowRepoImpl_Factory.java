/*
 * Dagger Factory for IdentityFlowRepoImpl that wires in the API client, the identity response
 * mapper, the identity exception mapper, the base URL provider and the current-account credential
 * repository. Its providers are stored when the factory is built and resolved only in get(), which
 * passes one instance of each to newInstance in constructor order. Apart from those final fields
 * it keeps no state, so each get() call constructs a separate repository.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Identity;
import ru.torbetra.tutu_id_core.domain.model.IdentityError;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class IdentityFlowRepoImpl_Factory implements Factory<IdentityFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Typed with the full ResponseMapper<IdentityResponse, Identity, IdentityError>
   * parameterization, so the supplied binding must match all three type arguments exactly.
   */
  private final Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> responseMapperProvider;

  private final Provider<IdentityExceptionMapper> identityExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Resolved once per get(). Whether repositories share one credential store depends on how this
   * provider is scoped, and that matters because the repository both reads the client id from it
   * and writes the identity back.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  public IdentityFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> responseMapperProvider, Provider<IdentityExceptionMapper> identityExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.identityExceptionMapperProvider = identityExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  @Override
  public IdentityFlowRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), identityExceptionMapperProvider.get(), baseUrlProviderProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  public static IdentityFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> responseMapperProvider, Provider<IdentityExceptionMapper> identityExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new IdentityFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, identityExceptionMapperProvider, baseUrlProviderProvider, currentAccountCredentialRepoProvider);
  }

  /**
   * Direct construction from resolved objects, usable to build the repository without any
   * providers.
   */
  public static IdentityFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<IdentityResponse, Identity, IdentityError> responseMapper, IdentityExceptionMapper identityExceptionMapper, BaseUrlProvider baseUrlProvider, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new IdentityFlowRepoImpl(tutuIdApi, responseMapper, identityExceptionMapper, baseUrlProvider, currentAccountCredentialRepo);
  }
}
