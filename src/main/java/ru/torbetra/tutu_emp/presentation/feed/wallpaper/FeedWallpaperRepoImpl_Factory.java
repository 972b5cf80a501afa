/*
 * Supplies FeedWallpaperRepoImpl, which takes no dependencies; the factory keeps no state, so
 * create hands out one shared instance while get still builds a new repo each call.
 */
package ru.torbetra.tutu_emp.presentation.feed.wallpaper;

import dagger.internal.Factory;

public final class FeedWallpaperRepoImpl_Factory implements Factory<FeedWallpaperRepoImpl> {
  @Override
  public FeedWallpaperRepoImpl get() {
    return newInstance();
  }

  public static FeedWallpaperRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedWallpaperRepoImpl newInstance() {
    return new FeedWallpaperRepoImpl();
  }

  private static final class InstanceHolder {
    private static final FeedWallpaperRepoImpl_Factory INSTANCE = new FeedWallpaperRepoImpl_Factory();
  }
}
