/*
 * Dagger Factory that builds IdentitiesValidationRepoImpl from five providers: the API client, the
 * base URL provider and three identity validation mappers. The constructor, or the static create
 * helper, captures the providers. Each get() call pulls one instance from every provider and hands
 * them to newInstance, which calls the repository constructor directly. Only the final provider
 * fields are kept, so every get() returns a fresh repository; whether the dependencies themselves
 * are shared is decided by the providers passed in.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper;

public final class IdentitiesValidationRepoImpl_Factory implements Factory<IdentitiesValidationRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<ValidateBatchOfIdentitiesResponseMapper> validateBatchOfIdentitiesResponseMapperProvider;

  private final Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider;

  private final Provider<ValidateIdentitiesExceptionMapper> validateIdentitiesExceptionMapperProvider;

  /**
   * Providers are stored here rather than resolved, so no dependency is created until get() runs.
   */
  public IdentitiesValidationRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ValidateBatchOfIdentitiesResponseMapper> validateBatchOfIdentitiesResponseMapperProvider, Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesExceptionMapper> validateIdentitiesExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.validateBatchOfIdentitiesResponseMapperProvider = validateBatchOfIdentitiesResponseMapperProvider;
    this.validateIdentitiesMapperProvider = validateIdentitiesMapperProvider;
    this.validateIdentitiesExceptionMapperProvider = validateIdentitiesExceptionMapperProvider;
  }

  @Override
  public IdentitiesValidationRepoImpl get() {
    // Each provider is asked exactly once per call, in the repository's constructor order, so an
    // unscoped provider gives every new repository its own dependency objects.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), validateBatchOfIdentitiesResponseMapperProvider.get(), validateIdentitiesMapperProvider.get(), validateIdentitiesExceptionMapperProvider.get());
  }

  /**
   * Static wiring helper that keeps no cache, so two calls give two independent factories over the
   * same providers.
   */
  public static IdentitiesValidationRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ValidateBatchOfIdentitiesResponseMapper> validateBatchOfIdentitiesResponseMapperProvider, Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesExceptionMapper> validateIdentitiesExceptionMapperProvider) {
    return new IdentitiesValidationRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, validateBatchOfIdentitiesResponseMapperProvider, validateIdentitiesMapperProvider, validateIdentitiesExceptionMapperProvider);
  }

  /**
   * Builds the repository from already resolved dependencies, bypassing the providers; get()
   * delegates here so construction happens in one place.
   */
  public static IdentitiesValidationRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ValidateBatchOfIdentitiesResponseMapper validateBatchOfIdentitiesResponseMapper, ValidateIdentitiesMapper validateIdentitiesMapper, ValidateIdentitiesExceptionMapper validateIdentitiesExceptionMapper) {
    return new IdentitiesValidationRepoImpl(tutuIdApi, baseUrlProvider, validateBatchOfIdentitiesResponseMapper, validateIdentitiesMapper, validateIdentitiesExceptionMapper);
  }
}
