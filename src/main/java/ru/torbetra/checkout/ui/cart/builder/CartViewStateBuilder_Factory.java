/*
 * Builds the top-level CartViewStateBuilder for Dagger from four cart builders: items, error item,
 * footer state and toolbar state. Each get() resolves the four providers in that order and passes
 * them by position to newInstance, which calls the constructor. Each of the four types has its own
 * factory in this package, so building one CartViewStateBuilder can pull in accommodation, error,
 * price, voyager and feature-flag dependencies beneath it.
 */
package ru.torbetra.checkout.ui.cart.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewStateBuilder_Factory implements Factory<CartViewStateBuilder> {
  /**
   * Holds the CartItemsBuilder; the list-items name is carried through the field, the parameter
   * and the constructor argument.
   */
  private final Provider<CartItemsBuilder> listItemsBuilderProvider;

  private final Provider<CartErrorItemBuilder> errorItemBuilderProvider;

  private final Provider<CartFooterStateBuilder> footerStateBuilderProvider;

  private final Provider<CartToolbarStateBuilder> toolbarStateBuilderProvider;

  public CartViewStateBuilder_Factory(Provider<CartItemsBuilder> listItemsBuilderProvider,
      Provider<CartErrorItemBuilder> errorItemBuilderProvider,
      Provider<CartFooterStateBuilder> footerStateBuilderProvider,
      Provider<CartToolbarStateBuilder> toolbarStateBuilderProvider) {
    this.listItemsBuilderProvider = listItemsBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
    this.footerStateBuilderProvider = footerStateBuilderProvider;
    this.toolbarStateBuilderProvider = toolbarStateBuilderProvider;
  }

  @Override
  public CartViewStateBuilder get() {
    // The order is items, error, footer, toolbar; all four types differ, so a call with the
    // arguments out of order fails to compile rather than binding the wrong builder.
    return newInstance(listItemsBuilderProvider.get(), errorItemBuilderProvider.get(), footerStateBuilderProvider.get(), toolbarStateBuilderProvider.get());
  }

  public static CartViewStateBuilder_Factory create(
      Provider<CartItemsBuilder> listItemsBuilderProvider,
      Provider<CartErrorItemBuilder> errorItemBuilderProvider,
      Provider<CartFooterStateBuilder> footerStateBuilderProvider,
      Provider<CartToolbarStateBuilder> toolbarStateBuilderProvider) {
    return new CartViewStateBuilder_Factory(listItemsBuilderProvider, errorItemBuilderProvider, footerStateBuilderProvider, toolbarStateBuilderProvider);
  }

  public static CartViewStateBuilder newInstance(CartItemsBuilder listItemsBuilder,
      CartErrorItemBuilder errorItemBuilder, CartFooterStateBuilder footerStateBuilder,
      CartToolbarStateBuilder toolbarStateBuilder) {
    return new CartViewStateBuilder(listItemsBuilder, errorItemBuilder, footerStateBuilder, toolbarStateBuilder);
  }
}
