/*
 * Produces CustomerDataItemReducer objects for Dagger. On every get() it resolves four providers
 * (field errors reducer, error visibility reducer, shortcut items builder and transliteration
 * reducer) and passes them, in that order, to the reducer's constructor. PassengerDataItemReducer
 * also depends on the two error reducers and the transliteration reducer, so whether the two item
 * reducers share those objects depends on how the bindings are scoped.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.CustomerShortcutItemsBuilder;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorsReducer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataItemReducer_Factory implements Factory<CustomerDataItemReducer> {
  private final Provider<ValidationFieldErrorsReducer> fieldErrorsReducerProvider;

  private final Provider<ValidationFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider;

  private final Provider<CustomerShortcutItemsBuilder> shortcutItemsBuilderProvider;

  // When this provider is backed by TransliterationReducer_Factory, each resolution also resolves
  // that factory's transliteration mapper and hint formatter providers.
  private final Provider<TransliterationReducer> transliterationReducerProvider;

  public CustomerDataItemReducer_Factory(
      Provider<ValidationFieldErrorsReducer> fieldErrorsReducerProvider,
      Provider<ValidationFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider,
      Provider<CustomerShortcutItemsBuilder> shortcutItemsBuilderProvider,
      Provider<TransliterationReducer> transliterationReducerProvider) {
    this.fieldErrorsReducerProvider = fieldErrorsReducerProvider;
    this.fieldErrorVisibilityReducerProvider = fieldErrorVisibilityReducerProvider;
    this.shortcutItemsBuilderProvider = shortcutItemsBuilderProvider;
    this.transliterationReducerProvider = transliterationReducerProvider;
  }

  @Override
  public CustomerDataItemReducer get() {
    // Arguments are resolved left to right, and an exception from any provider ends the call
    // before the reducer is constructed.
    return newInstance(fieldErrorsReducerProvider.get(), fieldErrorVisibilityReducerProvider.get(), shortcutItemsBuilderProvider.get(), transliterationReducerProvider.get());
  }

  public static CustomerDataItemReducer_Factory create(
      Provider<ValidationFieldErrorsReducer> fieldErrorsReducerProvider,
      Provider<ValidationFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider,
      Provider<CustomerShortcutItemsBuilder> shortcutItemsBuilderProvider,
      Provider<TransliterationReducer> transliterationReducerProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new CustomerDataItemReducer_Factory(fieldErrorsReducerProvider, fieldErrorVisibilityReducerProvider, shortcutItemsBuilderProvider, transliterationReducerProvider);
  }

  public static CustomerDataItemReducer newInstance(ValidationFieldErrorsReducer fieldErrorsReducer,
      ValidationFieldErrorVisibilityReducer fieldErrorVisibilityReducer,
      CustomerShortcutItemsBuilder shortcutItemsBuilder,
      TransliterationReducer transliterationReducer) {
    return new CustomerDataItemReducer(fieldErrorsReducer, fieldErrorVisibilityReducer, shortcutItemsBuilder, transliterationReducer);
  }
}
