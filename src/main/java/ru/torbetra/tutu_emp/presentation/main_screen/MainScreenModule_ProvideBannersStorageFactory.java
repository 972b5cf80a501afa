/*
 * Provides BannersStorage by calling MainScreenModule's provideBannersStorage with an Android
 * Context. The context is fetched from its provider on each get call, so the storage is built from
 * whichever Context that provider returns at that moment; a null storage fails fast through
 * checkNotNullFromProvides.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_emp.presentation.main_screen.banners.BannersStorage;

public final class MainScreenModule_ProvideBannersStorageFactory implements Factory<BannersStorage> {
  private final MainScreenModule module;

  private final Provider<Context> contextProvider;

  public MainScreenModule_ProvideBannersStorageFactory(MainScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BannersStorage get() {
    return provideBannersStorage(module, contextProvider.get());
  }

  public static MainScreenModule_ProvideBannersStorageFactory create(MainScreenModule module,
      Provider<Context> contextProvider) {
    return new MainScreenModule_ProvideBannersStorageFactory(module, contextProvider);
  }

  /**
   * Static helper with the same null check, for callers that already hold a Context.
   */
  public static BannersStorage provideBannersStorage(MainScreenModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannersStorage(context));
  }
}
