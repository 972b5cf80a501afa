/*
 * Creates DocumentTypesReducer objects for Dagger from a DocumentTypesBuilder and a
 * UserDateMapper. Both are resolved from their providers at each get() call and handed to the
 * constructor by newInstance().
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.builder.DocumentTypesBuilder;
import ru.torbetra.checkout.ui.voyagers.mapper.UserDateMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypesReducer_Factory implements Factory<DocumentTypesReducer> {
  private final Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

  // UserDateMapper is also a constructor argument of PassengerMapper, so whether both receive one
  // shared instance depends on the binding's scope.
  private final Provider<UserDateMapper> userDateMapperProvider;

  public DocumentTypesReducer_Factory(Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<UserDateMapper> userDateMapperProvider) {
    this.documentTypesBuilderProvider = documentTypesBuilderProvider;
    this.userDateMapperProvider = userDateMapperProvider;
  }

  @Override
  public DocumentTypesReducer get() {
    // The builder is resolved first, then the date mapper, matching the constructor's parameter
    // order.
    return newInstance(documentTypesBuilderProvider.get(), userDateMapperProvider.get());
  }

  public static DocumentTypesReducer_Factory create(
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<UserDateMapper> userDateMapperProvider) {
    return new DocumentTypesReducer_Factory(documentTypesBuilderProvider, userDateMapperProvider);
  }

  // Can be called directly with ready objects to build the reducer without any providers.
  public static DocumentTypesReducer newInstance(DocumentTypesBuilder documentTypesBuilder,
      UserDateMapper userDateMapper) {
    return new DocumentTypesReducer(documentTypesBuilder, userDateMapper);
  }
}
