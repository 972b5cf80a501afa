/*
 * Produces `ImageViewerScreenDependencies` wrapped around an IO object taken from a provider.
 * `get()` asks the provider on every call and returns a new dependencies object each time.
 * `create` and `newInstance` build the factory or the dependencies directly.
 */
package ru.torbetra.chat.di.viewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO;

public final class ImageViewerScreenDependencies_Factory implements Factory<ImageViewerScreenDependencies> {
  private final Provider<ImageViewerScreenIO> ioProvider;

  public ImageViewerScreenDependencies_Factory(Provider<ImageViewerScreenIO> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public ImageViewerScreenDependencies get() {
    return newInstance(ioProvider.get());
  }

  public static ImageViewerScreenDependencies_Factory create(
      Provider<ImageViewerScreenIO> ioProvider) {
    return new ImageViewerScreenDependencies_Factory(ioProvider);
  }

  public static ImageViewerScreenDependencies newInstance(ImageViewerScreenIO io) {
    return new ImageViewerScreenDependencies(io);
  }
}
