/*
 * Builds ErrorItemBuilder for Dagger from a provider of ErrorViewStateBuilder. get reads that
 * provider on each call and passes the result to newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorItemBuilder_Factory implements Factory<ErrorItemBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder> errorViewStateBuilderProvider;

  public ErrorItemBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    this.errorViewStateBuilderProvider = errorViewStateBuilderProvider;
  }

  @Override
  public ErrorItemBuilder get() {
    // The error view state builder is fetched anew on each get, not held by the factory.
    return newInstance(errorViewStateBuilderProvider.get());
  }

  public static ErrorItemBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    return new ErrorItemBuilder_Factory(errorViewStateBuilderProvider);
  }

  public static ErrorItemBuilder newInstance(ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder errorViewStateBuilder) {
    return new ErrorItemBuilder(errorViewStateBuilder);
  }
}
