/*
 * Supplies ImageViewerScreenIO objects, which need no dependencies, from one factory instance that
 * every create() call shares.
 */
package ru.torbetra.chat.ui.viewer;

import dagger.internal.Factory;

public final class ImageViewerScreenIO_Factory implements Factory<ImageViewerScreenIO> {
  @Override
  public ImageViewerScreenIO get() {
    return newInstance();
  }

  public static ImageViewerScreenIO_Factory create() {
    // The holder class is initialized once on first access, so this returns the same factory every
    // time, while get() builds a new ImageViewerScreenIO on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewerScreenIO newInstance() {
    return new ImageViewerScreenIO();
  }

  private static final class InstanceHolder {
    private static final ImageViewerScreenIO_Factory INSTANCE = new ImageViewerScreenIO_Factory();
  }
}
