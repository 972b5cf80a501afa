/*
 * Supplies TransportFilterSwitchItemBuilder objects, each needing a SelectableFilterItemBuilder
 * from a Provider. create and the constructor keep the provider unread. get resolves it and passes
 * the result to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportFilterSwitchItemBuilder_Factory
    implements Factory<TransportFilterSwitchItemBuilder> {
  private final Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider;

  public TransportFilterSwitchItemBuilder_Factory(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    this.selectableFilterItemBuilderProvider = selectableFilterItemBuilderProvider;
  }

  @Override
  public TransportFilterSwitchItemBuilder get() {
    // Every call builds a separate switch item builder. The SelectableFilterItemBuilder it
    // receives is whatever the provider returns at that moment.
    return newInstance(selectableFilterItemBuilderProvider.get());
  }

  public static TransportFilterSwitchItemBuilder_Factory create(
      Provider<SelectableFilterItemBuilder> selectableFilterItemBuilderProvider) {
    return new TransportFilterSwitchItemBuilder_Factory(selectableFilterItemBuilderProvider);
  }

  public static TransportFilterSwitchItemBuilder newInstance(
      SelectableFilterItemBuilder selectableFilterItemBuilder) {
    return new TransportFilterSwitchItemBuilder(selectableFilterItemBuilder);
  }
}
