/*
 * Dagger factory for AccommodationItemReducer, which needs no dependencies. create returns one
 * factory kept in InstanceHolder, while get builds a new reducer every time.
 * CustomerViewStateReducer_Factory uses this reducer as its first dependency.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationItemReducer_Factory implements Factory<AccommodationItemReducer> {
  @Override
  public AccommodationItemReducer get() {
    return newInstance();
  }

  public static AccommodationItemReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationItemReducer newInstance() {
    return new AccommodationItemReducer();
  }

  // The factory object is made on the first create call, and only once.
  private static final class InstanceHolder {
    private static final AccommodationItemReducer_Factory INSTANCE = new AccommodationItemReducer_Factory();
  }
}
