/*
 * Hands Dagger new SelectionViewStateBuilder objects, which take no constructor arguments. create
 * gives back the single factory held by the nested InstanceHolder class, made on its first use.
 * Each get goes through newInstance and constructs a fresh builder.
 */
package ru.torbetra.checkout.ui.selection.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionViewStateBuilder_Factory implements Factory<SelectionViewStateBuilder> {
  @Override
  public SelectionViewStateBuilder get() {
    return newInstance();
  }

  public static SelectionViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionViewStateBuilder newInstance() {
    return new SelectionViewStateBuilder();
  }

  private static final class InstanceHolder {
    private static final SelectionViewStateBuilder_Factory INSTANCE = new SelectionViewStateBuilder_Factory();
  }
}
