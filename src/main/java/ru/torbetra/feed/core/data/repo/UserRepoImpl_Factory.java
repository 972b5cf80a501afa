/*
 * Supplies UserRepoImpl instances by resolving three dependencies, an AgreementApi, an
 * AuthDataProvider and a CommonErrorMapper, from stored providers each time get() runs. The static
 * create() wraps providers in a factory, while newInstance() builds a repository straight from
 * ready objects. get() only feeds the resolved values into newInstance().
 */
package ru.torbetra.feed.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.subscription.data.api.AgreementApi;
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class UserRepoImpl_Factory implements Factory<UserRepoImpl> {
  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<CommonErrorMapper> commonErrorMapperProvider;

  public UserRepoImpl_Factory(Provider<AgreementApi> agreementApiProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider) {
    this.agreementApiProvider = agreementApiProvider;
    this.authDataProvider = authDataProvider;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
  }

  @Override
  public UserRepoImpl get() {
    // Providers are asked in declaration order, the api first, then auth data, then the error
    // mapper, and the results go by position into the constructor, so all three parameter lists
    // must stay aligned.
    return newInstance(agreementApiProvider.get(), authDataProvider.get(), commonErrorMapperProvider.get());
  }

  public static UserRepoImpl_Factory create(Provider<AgreementApi> agreementApiProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<CommonErrorMapper> commonErrorMapperProvider) {
    return new UserRepoImpl_Factory(agreementApiProvider, authDataProvider, commonErrorMapperProvider);
  }

  public static UserRepoImpl newInstance(AgreementApi agreementApi, AuthDataProvider authDataProvider,
      CommonErrorMapper commonErrorMapper) {
    return new UserRepoImpl(agreementApi, authDataProvider, commonErrorMapper);
  }
}
