/*
 * Creates ImageViewerViewModel objects, each given an ImageViewerScreenIO from a stored Provider
 * when get() is called.
 */
package ru.torbetra.chat.ui.viewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private final Provider<ImageViewerScreenIO> ioProvider;

  public ImageViewerViewModel_Factory(Provider<ImageViewerScreenIO> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    // Whether the view model gets a new IO object depends on how the provider is bound. Through
    // ImageViewerScreenIO_Factory, each call yields a new one.
    return newInstance(ioProvider.get());
  }

  public static ImageViewerViewModel_Factory create(Provider<ImageViewerScreenIO> ioProvider) {
    return new ImageViewerViewModel_Factory(ioProvider);
  }

  public static ImageViewerViewModel newInstance(ImageViewerScreenIO io) {
    return new ImageViewerViewModel(io);
  }
}
