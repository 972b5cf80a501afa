/*
 * Supplies TransportFilterOptionItemBuilder objects around a SelectableFilterItemBuilder obtained
 * from a Provider. The provider is stored untouched by create or the constructor. get resolves it
 * and forwards the value to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportFilterOptionItemBuilder_Factory
    implements Factory<TransportFilterOptionItemBuilder> {
  private final Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider;

  public TransportFilterOptionItemBuilder_Factory(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    this.selectableFilterItemBuilderProvider = selectableFilterItemBuilderProvider;
  }

  @Override
  public TransportFilterOptionItemBuilder get() {
    // Each call yields a new option item builder. The provider alone decides whether the
    // SelectableFilterItemBuilder passed in is shared with other builders.
    return newInstance(selectableFilterItemBuilderProvider.get());
  }

  public static TransportFilterOptionItemBuilder_Factory create(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    return new TransportFilterOptionItemBuilder_Factory(selectableFilterItemBuilderProvider);
  }

  public static TransportFilterOptionItemBuilder newInstance(
      SelectableFilterItemBuilder selectableFilterItemBuilder) {
    return new TransportFilterOptionItemBuilder(selectableFilterItemBuilder);
  }
}
