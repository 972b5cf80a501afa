/*
 * Supplies CartErrorItemBuilder objects for Dagger, each wrapping an ErrorItemBuilder from the
 * base builder package that get() reads from the stored provider. CartViewStateBuilder_Factory
 * takes this type as one of its four inputs.
 */
package ru.torbetra.checkout.ui.cart.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;

public final class CartErrorItemBuilder_Factory implements Factory<CartErrorItemBuilder> {
  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  public CartErrorItemBuilder_Factory(Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public CartErrorItemBuilder get() {
    // The ErrorItemBuilder is resolved on each call, so this factory holds no built instance.
    return newInstance(errorItemBuilderProvider.get());
  }

  public static CartErrorItemBuilder_Factory create(
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    return new CartErrorItemBuilder_Factory(errorItemBuilderProvider);
  }

  public static CartErrorItemBuilder newInstance(ErrorItemBuilder errorItemBuilder) {
    return new CartErrorItemBuilder(errorItemBuilder);
  }
}
