/*
 * Supplies TransportFilterRadioItemBuilder objects, each taking a SelectableFilterItemBuilder from
 * a Provider. Only get reads the provider. It then passes the value to newInstance, which runs the
 * constructor, while create merely wraps the provider.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportFilterRadioItemBuilder_Factory
    implements Factory<TransportFilterRadioItemBuilder> {
  private final Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider;

  public TransportFilterRadioItemBuilder_Factory(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    this.selectableFilterItemBuilderProvider = selectableFilterItemBuilderProvider;
  }

  @Override
  public TransportFilterRadioItemBuilder get() {
    // A fresh radio item builder is returned per call. The provider is asked for its
    // SelectableFilterItemBuilder anew each time.
    return newInstance(selectableFilterItemBuilderProvider.get());
  }

  public static TransportFilterRadioItemBuilder_Factory create(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    return new TransportFilterRadioItemBuilder_Factory(selectableFilterItemBuilderProvider);
  }

  public static TransportFilterRadioItemBuilder newInstance(
      SelectableFilterItemBuilder selectableFilterItemBuilder) {
    return new TransportFilterRadioItemBuilder(selectableFilterItemBuilder);
  }
}
