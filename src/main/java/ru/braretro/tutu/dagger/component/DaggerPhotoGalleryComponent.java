/*
 * Supplies PhotoGalleryFragment with its presenter, built from a PhotoGalleryModule plus the train
 * service, Rx schedulers and resource manager of the parent MainActivityComponent. No Provider or
 * cache sits in between: each inject call asks the module for a presenter again, reading the three
 * parent values at that moment.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PhotoGalleryModule;
import ru.braretro.tutu.dagger.module.PhotoGalleryModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryContract;
import ru.braretro.tutu.ui.main.order.photo.PhotoGalleryFragment;
import ru.braretro.tutu.ui.main.order.photo.PhotoGalleryFragment_MembersInjector;

public final class DaggerPhotoGalleryComponent {
  private DaggerPhotoGalleryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PhotoGalleryModule photoGalleryModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder photoGalleryModule(PhotoGalleryModule photoGalleryModule) {
      this.photoGalleryModule = Preconditions.<PhotoGalleryModule>checkNotNull(photoGalleryModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.<MainActivityComponent>checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. The setters themselves reject
     * null with NullPointerException.
     */
    public PhotoGalleryComponent build() {
      Preconditions.checkBuilderRequirement(photoGalleryModule, PhotoGalleryModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new PhotoGalleryComponentImpl(photoGalleryModule, mainActivityComponent);
    }
  }

  private static final class PhotoGalleryComponentImpl implements PhotoGalleryComponent {
    private final PhotoGalleryModule photoGalleryModule;

    private final MainActivityComponent mainActivityComponent;

    private final PhotoGalleryComponentImpl photoGalleryComponentImpl = this;

    private PhotoGalleryComponentImpl(PhotoGalleryModule photoGalleryModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.photoGalleryModule = photoGalleryModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;


    }

    /**
     * Calls the module's factory method directly. Java evaluates the arguments first, so a null
     * from any of the three parent accessors throws NullPointerException before the module is
     * reached.
     */
    private PhotoGalleryContract.Presenter presenter() {
      return PhotoGalleryModule_ProvidesPresenterFactory.providesPresenter(photoGalleryModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    }

    @Override
    public void inject(PhotoGalleryFragment photoGalleryFragment) {
      injectPhotoGalleryFragment(photoGalleryFragment);
    }

    /**
     * presenter() runs again on every injection, with no caching at this level.
     */
    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
      PhotoGalleryFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
