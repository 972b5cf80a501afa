/*
 * Dagger Factory for TokensValidationRepoImpl that wires five dependencies: the API client, the
 * base URL provider, the batch response mapper, the request mapper for account tokens and the
 * validation exception mapper. Providers are captured in the constructor or via create and
 * resolved only inside get(), which passes one instance of each to newInstance and on to the
 * repository constructor. The factory stores nothing else, so each get() yields a new repository,
 * and whether the mappers are shared between repositories is up to the providers.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper;

public final class TokensValidationRepoImpl_Factory implements Factory<TokensValidationRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<ValidateBatchOfTokensResponseMapper> validateBatchOfTokensResponseMapperProvider;

  /**
   * Supplies the mapper that the repository uses to build the batch request body from the account
   * list.
   */
  private final Provider<ValidateTokensMapper> validateTokensMapperProvider;

  private final Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider;

  public TokensValidationRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ValidateBatchOfTokensResponseMapper> validateBatchOfTokensResponseMapperProvider, Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.validateBatchOfTokensResponseMapperProvider = validateBatchOfTokensResponseMapperProvider;
    this.validateTokensMapperProvider = validateTokensMapperProvider;
    this.validateTokensExceptionMapperProvider = validateTokensExceptionMapperProvider;
  }

  @Override
  public TokensValidationRepoImpl get() {
    // Resolution order follows the constructor: API, base URL, response mapper, request mapper,
    // exception mapper. Note that the response mapper comes before the request mapper.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), validateBatchOfTokensResponseMapperProvider.get(), validateTokensMapperProvider.get(), validateTokensExceptionMapperProvider.get());
  }

  public static TokensValidationRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ValidateBatchOfTokensResponseMapper> validateBatchOfTokensResponseMapperProvider, Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider) {
    return new TokensValidationRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, validateBatchOfTokensResponseMapperProvider, validateTokensMapperProvider, validateTokensExceptionMapperProvider);
  }

  /**
   * Builds the repository from ready objects; get() delegates here, and callers that already hold
   * resolved dependencies can use it directly.
   */
  public static TokensValidationRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ValidateBatchOfTokensResponseMapper validateBatchOfTokensResponseMapper, ValidateTokensMapper validateTokensMapper, ValidateTokensExceptionMapper validateTokensExceptionMapper) {
    return new TokensValidationRepoImpl(tutuIdApi, baseUrlProvider, validateBatchOfTokensResponseMapper, validateTokensMapper, validateTokensExceptionMapper);
  }
}
