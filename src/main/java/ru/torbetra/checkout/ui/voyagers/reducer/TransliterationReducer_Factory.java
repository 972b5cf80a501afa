/*
 * Supplies TransliterationReducer objects for Dagger. Each get() resolves a TransliterationMapper
 * and a ValidationFieldHintFormatter and passes both, mapper first, to the reducer's constructor.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldHintFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransliterationReducer_Factory implements Factory<TransliterationReducer> {
  private final Provider<TransliterationMapper> transliterationMapperProvider;

  private final Provider<ValidationFieldHintFormatter> fieldHintFormatterProvider;

  public TransliterationReducer_Factory(
      Provider<TransliterationMapper> transliterationMapperProvider,
      Provider<ValidationFieldHintFormatter> fieldHintFormatterProvider) {
    this.transliterationMapperProvider = transliterationMapperProvider;
    this.fieldHintFormatterProvider = fieldHintFormatterProvider;
  }

  @Override
  public TransliterationReducer get() {
    // Both providers are asked again on every call, and each call constructs a new reducer.
    // Whether the item reducers that depend on TransliterationReducer share one instance depends
    // on that binding's scope.
    return newInstance(transliterationMapperProvider.get(), fieldHintFormatterProvider.get());
  }

  public static TransliterationReducer_Factory create(
      Provider<TransliterationMapper> transliterationMapperProvider,
      Provider<ValidationFieldHintFormatter> fieldHintFormatterProvider) {
    // Only wraps the providers; no mapper or formatter is resolved until get() runs.
    return new TransliterationReducer_Factory(transliterationMapperProvider, fieldHintFormatterProvider);
  }

  public static TransliterationReducer newInstance(
      TransliterationMapper transliterationMapper,
      ValidationFieldHintFormatter fieldHintFormatter) {
    // Direct construction path for callers that already hold both dependencies.
    return new TransliterationReducer(transliterationMapper, fieldHintFormatter);
  }
}
