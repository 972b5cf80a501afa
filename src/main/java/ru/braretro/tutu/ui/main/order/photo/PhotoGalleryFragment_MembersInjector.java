/*
 * Sets the presenter field of a PhotoGalleryFragment from a Provider. create or the constructor
 * keeps the provider. injectMembers calls get() once per call and passes the result to
 * injectPresenter, which assigns the field directly with no null check.
 */
package ru.braretro.tutu.ui.main.order.photo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryContract;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<PhotoGalleryContract.Presenter> presenterProvider;

  public PhotoGalleryFragment_MembersInjector(
      Provider<PhotoGalleryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<PhotoGalleryContract.Presenter> presenterProvider) {
    return new PhotoGalleryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhotoGalleryFragment instance,
      PhotoGalleryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
