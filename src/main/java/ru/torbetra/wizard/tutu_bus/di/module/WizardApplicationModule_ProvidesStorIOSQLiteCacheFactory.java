/*
 * Supplies the StorIOSQLite binding. get() pulls a Context from contextProvider and passes it to
 * the static providesStorIOSQLiteCache. That method calls the module method of that name and
 * rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory implements Factory<StorIOSQLite> {
  private final WizardApplicationModule module;

  private final Provider<Context> contextProvider;

  public WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorIOSQLite get() {
    // Every get() calls the module again with a freshly fetched Context, so whether callers share
    // one StorIOSQLite depends on how this factory is wrapped.
    return providesStorIOSQLiteCache(module, contextProvider.get());
  }

  public static WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory create(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    return new WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory(module, contextProvider);
  }

  public static StorIOSQLite providesStorIOSQLiteCache(WizardApplicationModule instance, Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesStorIOSQLiteCache(context));
  }
}
