/*
 * Dagger factory for the account name creator. The creator needs no dependencies, so the factory
 * holds no state.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class TutuIdAccountNameCreatorImpl_Factory implements Factory<TutuIdAccountNameCreatorImpl> {
  private static final TutuIdAccountNameCreatorImpl_Factory INSTANCE = new TutuIdAccountNameCreatorImpl_Factory();

  public TutuIdAccountNameCreatorImpl_Factory() {
  }

  @Override
  public TutuIdAccountNameCreatorImpl get() {
    return newInstance();
  }

  public static TutuIdAccountNameCreatorImpl_Factory create() {
    // Every caller shares this one instance, while get still builds a new creator each time.
    return INSTANCE;
  }

  public static TutuIdAccountNameCreatorImpl newInstance() {
    return new TutuIdAccountNameCreatorImpl();
  }
}
