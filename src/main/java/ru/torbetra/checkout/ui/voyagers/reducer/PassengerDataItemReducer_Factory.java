/*
 * Builds PassengerDataItemReducer objects for Dagger from ten providers: a passenger mapper, a
 * document types builder and reducer, field hint, warning and visibility builders, field
 * visibility, error and error visibility reducers, and a transliteration reducer. The constructor
 * and create() only store these providers. Each get() resolves all ten anew and passes them in a
 * fixed order to newInstance(), which calls the reducer's constructor. Nothing is cached here, so
 * repeated get() calls yield separate reducers, and any sharing of dependencies comes from how
 * their bindings are scoped.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.PassengerValidationFieldWarningBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.mapper.PassengerMapper;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorsReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldVisibilityReducer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassengerDataItemReducer_Factory implements Factory<PassengerDataItemReducer> {
  // When this provider is backed by PassengerMapper_Factory, resolving it also resolves that
  // factory's date, sex, document info and bonus card mapper providers.
  private final Provider<PassengerMapper> passengerMapperProvider;

  // DocumentTypesBuilder arrives twice: directly through this provider, and inside
  // DocumentTypesReducer as that reducer's own constructor argument. Whether these are one object
  // depends on the builder binding's scope.
  private final Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

  private final Provider<DocumentTypesReducer> documentTypesReducerProvider;

  private final Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider;

  private final Provider<PassengerValidationFieldWarningBuilder> fieldWarningBuilderProvider;

  private final Provider<ValidationFieldVisibilityBuilder> fieldVisibilityBuilderProvider;

  private final Provider<ValidationFieldVisibilityReducer> fieldVisibilityReducerProvider;

  // CustomerDataItemReducer takes these same error and error visibility reducer types, so the two
  // item reducers share instances only if those bindings are scoped.
  private final Provider<ValidationFieldErrorsReducer> fieldErrorsReducerProvider;

  private final Provider<ValidationFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider;

  // CustomerDataItemReducer also takes a TransliterationReducer, and each get() here asks the
  // provider again.
  private final Provider<TransliterationReducer> transliterationReducerProvider;

  public PassengerDataItemReducer_Factory(Provider<PassengerMapper> passengerMapperProvider,
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<DocumentTypesReducer> documentTypesReducerProvider,
      Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider,
      Provider<PassengerValidationFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<ValidationFieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<ValidationFieldVisibilityReducer> fieldVisibilityReducerProvider,
      Provider<ValidationFieldErrorsReducer> fieldErrorsReducerProvider,
      Provider<ValidationFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider,
      Provider<TransliterationReducer> transliterationReducerProvider) {
    this.passengerMapperProvider = passengerMapperProvider;
    this.documentTypesBuilderProvider = documentTypesBuilderProvider;
    this.documentTypesReducerProvider = documentTypesReducerProvider;
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
    this.fieldWarningBuilderProvider = fieldWarningBuilderProvider;
    this.fieldVisibilityBuilderProvider = fieldVisibilityBuilderProvider;
    this.fieldVisibilityReducerProvider = fieldVisibilityReducerProvider;
    this.fieldErrorsReducerProvider = fieldErrorsReducerProvider;
    this.fieldErrorVisibilityReducerProvider = fieldErrorVisibilityReducerProvider;
    this.transliterationReducerProvider = transliterationReducerProvider;
  }

  @Override
  public PassengerDataItemReducer get() {
    // Providers are resolved left to right, following the parameter list. An exception from any of
    // them aborts the call, the remaining providers are not queried, and no reducer is created.
    return newInstance(passengerMapperProvider.get(), documentTypesBuilderProvider.get(), documentTypesReducerProvider.get(), fieldHintBuilderProvider.get(), fieldWarningBuilderProvider.get(), fieldVisibilityBuilderProvider.get(), fieldVisibilityReducerProvider.get(), fieldErrorsReducerProvider.get(), fieldErrorVisibilityReducerProvider.get(), transliterationReducerProvider.get());
  }

  public static PassengerDataItemReducer_Factory create(
      Provider<PassengerMapper> passengerMapperProvider,
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<DocumentTypesReducer> documentTypesReducerProvider,
      Provider<ValidationFieldHintBuilder> fieldHintBuilderProvider,
      Provider<PassengerValidationFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<ValidationFieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<ValidationFieldVisibilityReducer> fieldVisibilityReducerProvider,
      Provider<ValidationFieldErrorsReducer> fieldErrorsReducerProvider,
      Provider<ValidationFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider,
      Provider<TransliterationReducer> transliterationReducerProvider) {
    // Returns a new factory on each call, unlike the dependency-free factories that share one
    // holder instance.
    return new PassengerDataItemReducer_Factory(passengerMapperProvider, documentTypesBuilderProvider, documentTypesReducerProvider, fieldHintBuilderProvider, fieldWarningBuilderProvider, fieldVisibilityBuilderProvider, fieldVisibilityReducerProvider, fieldErrorsReducerProvider, fieldErrorVisibilityReducerProvider, transliterationReducerProvider);
  }

  public static PassengerDataItemReducer newInstance(PassengerMapper passengerMapper,
      DocumentTypesBuilder documentTypesBuilder, DocumentTypesReducer documentTypesReducer,
      ValidationFieldHintBuilder fieldHintBuilder,
      PassengerValidationFieldWarningBuilder fieldWarningBuilder,
      ValidationFieldVisibilityBuilder fieldVisibilityBuilder,
      ValidationFieldVisibilityReducer fieldVisibilityReducer,
      ValidationFieldErrorsReducer fieldErrorsReducer,
      ValidationFieldErrorVisibilityReducer fieldErrorVisibilityReducer,
      TransliterationReducer transliterationReducer) {
    // A plain pass-through to the constructor, usable directly with ready objects when no
    // providers are at hand.
    return new PassengerDataItemReducer(passengerMapper, documentTypesBuilder, documentTypesReducer, fieldHintBuilder, fieldWarningBuilder, fieldVisibilityBuilder, fieldVisibilityReducer, fieldErrorsReducer, fieldErrorVisibilityReducer, transliterationReducer);
  }
}
