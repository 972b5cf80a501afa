/*
 * Supplies BduiToggleStorage instances for Dagger. Each get() call pulls a Context from the held
 * provider and passes it to newInstance, which builds a new storage object, so this factory caches
 * nothing.
 */
package ru.torbetra.tutu_emp.data.bdui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BduiToggleStorage_Factory implements Factory<BduiToggleStorage> {
  private final Provider<Context> contextProvider;

  public BduiToggleStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BduiToggleStorage get() {
    return newInstance(contextProvider.get());
  }

  public static BduiToggleStorage_Factory create(Provider<Context> contextProvider) {
    return new BduiToggleStorage_Factory(contextProvider);
  }

  public static BduiToggleStorage newInstance(Context context) {
    return new BduiToggleStorage(context);
  }
}
