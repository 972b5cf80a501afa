/*
 * Builds CustomerShortcutItemsBuilder objects that depend only on a TransliterationReducer; each
 * get() fetches the reducer from its provider and constructs a new builder.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.reducer.TransliterationReducer;

public final class CustomerShortcutItemsBuilder_Factory implements Factory<CustomerShortcutItemsBuilder> {
  private final Provider<TransliterationReducer> transliterationReducerProvider;

  public CustomerShortcutItemsBuilder_Factory(
      Provider<TransliterationReducer> transliterationReducerProvider) {
    this.transliterationReducerProvider = transliterationReducerProvider;
  }

  @Override
  public CustomerShortcutItemsBuilder get() {
    // The provider is asked once per get(). Whether repeated calls share one reducer or receive
    // separate ones depends on how that provider is bound.
    return newInstance(transliterationReducerProvider.get());
  }

  public static CustomerShortcutItemsBuilder_Factory create(
      Provider<TransliterationReducer> transliterationReducerProvider) {
    // Each call makes a separate factory, and the provider stays unqueried until get() runs.
    return new CustomerShortcutItemsBuilder_Factory(transliterationReducerProvider);
  }

  public static CustomerShortcutItemsBuilder newInstance(
      TransliterationReducer transliterationReducer) {
    return new CustomerShortcutItemsBuilder(transliterationReducer);
  }
}
