/*
 * Supplies TransportFilterCheckBoxItemBuilder objects, each wrapping a SelectableFilterItemBuilder
 * read from a stored Provider. create only keeps the provider. get reads it and hands the value to
 * newInstance, which runs the constructor.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportFilterCheckBoxItemBuilder_Factory
    implements Factory<TransportFilterCheckBoxItemBuilder> {
  private final Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider;

  public TransportFilterCheckBoxItemBuilder_Factory(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    this.selectableFilterItemBuilderProvider = selectableFilterItemBuilderProvider;
  }

  @Override
  public TransportFilterCheckBoxItemBuilder get() {
    // When the provider is SelectableFilterItemBuilder_Factory, each call here also builds a fresh
    // SelectableFilterItemBuilder, because that factory's get returns a new one every time.
    return newInstance(selectableFilterItemBuilderProvider.get());
  }

  public static TransportFilterCheckBoxItemBuilder_Factory create(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    return new TransportFilterCheckBoxItemBuilder_Factory(selectableFilterItemBuilderProvider);
  }

  public static TransportFilterCheckBoxItemBuilder newInstance(
      SelectableFilterItemBuilder selectableFilterItemBuilder) {
    return new TransportFilterCheckBoxItemBuilder(selectableFilterItemBuilder);
  }
}
