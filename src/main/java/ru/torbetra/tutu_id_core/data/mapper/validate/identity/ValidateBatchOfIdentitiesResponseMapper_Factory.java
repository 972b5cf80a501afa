/*
 * Dagger factory for ValidateBatchOfIdentitiesResponseMapper. It stores providers for
 * ValidateIdentitiesMapper, ValidateIdentitiesErrorMapper and Gson; create only wraps them, and
 * each get call reads all three and hands them to newInstance, which runs the constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidateBatchOfIdentitiesResponseMapper_Factory implements Factory<ValidateBatchOfIdentitiesResponseMapper> {
  private final Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider;

  private final Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored as given, so a null provider would fail only when get is called.
   */
  public ValidateBatchOfIdentitiesResponseMapper_Factory(Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.validateIdentitiesMapperProvider = validateIdentitiesMapperProvider;
    this.validateIdentitiesErrorMapperProvider = validateIdentitiesErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValidateBatchOfIdentitiesResponseMapper get() {
    // Values are fetched at call time, so building the factory builds no dependency, and each call
    // gives a new response mapper.
    return newInstance(validateIdentitiesMapperProvider.get(), validateIdentitiesErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ValidateBatchOfIdentitiesResponseMapper_Factory create(Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ValidateBatchOfIdentitiesResponseMapper_Factory(validateIdentitiesMapperProvider, validateIdentitiesErrorMapperProvider, gsonProvider);
  }

  /**
   * Argument order follows the constructor: success mapper, error mapper, Gson; it can be called
   * directly without providers.
   */
  public static ValidateBatchOfIdentitiesResponseMapper newInstance(ValidateIdentitiesMapper validateIdentitiesMapper, ValidateIdentitiesErrorMapper validateIdentitiesErrorMapper, Gson gson) {
    return new ValidateBatchOfIdentitiesResponseMapper(validateIdentitiesMapper, validateIdentitiesErrorMapper, gson);
  }
}
