/*
 * Supplies WallpaperPreviewMapperImpl objects through Dagger's Factory interface. create always
 * returns one shared factory, while get and newInstance build a new mapper on every call.
 */
package ru.torbetra.wallpapers.data;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link WallpaperPreviewMapperImpl}.
 */
public final class WallpaperPreviewMapperImpl_Factory implements Factory<WallpaperPreviewMapperImpl> {
  @Override
  public WallpaperPreviewMapperImpl get() {
    return newInstance();
  }

  public static WallpaperPreviewMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WallpaperPreviewMapperImpl newInstance() {
    return new WallpaperPreviewMapperImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WallpaperPreviewMapperImpl_Factory INSTANCE = new WallpaperPreviewMapperImpl_Factory();
  }
}
