/*
 * Assembles the image viewer screen's object graph. The builder takes one required dependencies
 * object. `build()` checks that it was set and creates the component. `initialize` then links a
 * provider that reads the IO from those dependencies to a caching view model provider.
 * `getViewModel` hands out that view model, so callers can reach it only after `build()`.
 */
package ru.torbetra.chat.di.viewer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO;
import ru.torbetra.chat.ui.viewer.ImageViewerViewModel;
import ru.torbetra.chat.ui.viewer.ImageViewerViewModel_Factory;

public final class DaggerImageViewerScreenComponent {
  private DaggerImageViewerScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ImageViewerScreenDependencies imageViewerScreenDependencies;

    private Builder() {
    }

    public Builder imageViewerScreenDependencies(
        ImageViewerScreenDependencies imageViewerScreenDependencies) {
      // `checkNotNull` throws `NullPointerException` on a null argument, so a bad value fails
      // here, at the setter, rather than later inside `build()`.
      this.imageViewerScreenDependencies = Preconditions.checkNotNull(imageViewerScreenDependencies);
      return this;
    }

    public ImageViewerScreenComponent build() {
      // If the setter was never called, this throws `IllegalStateException`. Each call to
      // `build()` makes a separate component with its own view model.
      Preconditions.checkBuilderRequirement(imageViewerScreenDependencies, ImageViewerScreenDependencies.class);
      return new ImageViewerScreenComponentImpl(imageViewerScreenDependencies);
    }
  }

  private static final class ImageViewerScreenComponentImpl implements ImageViewerScreenComponent {
    private final ImageViewerScreenComponentImpl imageViewerScreenComponentImpl = this;

    private Provider<ImageViewerScreenIO> getIoProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private ImageViewerScreenComponentImpl(
        ImageViewerScreenDependencies imageViewerScreenDependencies) {

      initialize(imageViewerScreenDependencies);
    }

    private void initialize(ImageViewerScreenDependencies imageViewerScreenDependencies) {
      this.getIoProvider = new GetIoProvider(imageViewerScreenDependencies);
      // `DoubleCheck.provider` caches the first view model it creates, so every `getViewModel`
      // call on one component returns the same instance. The IO is first read from the
      // dependencies when that instance is built.
      this.imageViewerViewModelProvider = DoubleCheck.provider(ImageViewerViewModel_Factory.create(getIoProvider));
    }

    @Override
    public ImageViewerViewModel getViewModel() {
      return imageViewerViewModelProvider.get();
    }

    private static final class GetIoProvider implements Provider<ImageViewerScreenIO> {
      private final ImageViewerScreenDependencies imageViewerScreenDependencies;

      GetIoProvider(ImageViewerScreenDependencies imageViewerScreenDependencies) {
        this.imageViewerScreenDependencies = imageViewerScreenDependencies;
      }

      @Override
      public ImageViewerScreenIO get() {
        // `getIo()` is called again on every `get()`. If it returns null,
        // `checkNotNullFromComponent` throws `NullPointerException` instead of passing null on.
        return Preconditions.checkNotNullFromComponent(imageViewerScreenDependencies.getIo());
      }
    }
  }
}
