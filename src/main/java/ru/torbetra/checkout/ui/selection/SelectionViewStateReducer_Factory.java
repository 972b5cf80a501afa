/*
 * Supplies SelectionViewStateReducer objects to Dagger; the reducer needs no dependencies. create
 * always returns the one shared factory from InstanceHolder, built when that class first loads.
 * get and newInstance construct a new reducer on every call.
 */
package ru.torbetra.checkout.ui.selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionViewStateReducer_Factory implements Factory<SelectionViewStateReducer> {
  @Override
  public SelectionViewStateReducer get() {
    return newInstance();
  }

  public static SelectionViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionViewStateReducer newInstance() {
    return new SelectionViewStateReducer();
  }

  private static final class InstanceHolder {
    private static final SelectionViewStateReducer_Factory INSTANCE = new SelectionViewStateReducer_Factory();
  }
}
