/*
 * Supplies the photo gallery presenter by resolving a TrainService, RxSchedulers and
 * ResourceManager from their providers on each get call and passing them to the held
 * PhotoGalleryModule. That module's providesPresenter always builds a new PhotoGalleryPresenter
 * around the view it holds. A null return is rejected with a NullPointerException through the
 * static providesPresenter, which can also be called directly with resolved values.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class PhotoGalleryModule_ProvidesPresenterFactory implements Factory<PhotoGalleryContract.Presenter> {
  private final PhotoGalleryModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Keeps the module and the three providers without querying them; resolution happens only inside
   * get.
   */
  public PhotoGalleryModule_ProvidesPresenterFactory(PhotoGalleryModule module,
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.trainServiceProvider = trainServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public PhotoGalleryContract.Presenter get() {
    // Providers are queried in argument order, so a failure in the train service provider means
    // the other two are never called.
    return providesPresenter(module, trainServiceProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get());
  }

  public static PhotoGalleryModule_ProvidesPresenterFactory create(PhotoGalleryModule module,
      Provider<TrainService> trainServiceProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PhotoGalleryModule_ProvidesPresenterFactory(module, trainServiceProvider, rxSchedulersProvider, resourceManagerProvider);
  }

  /**
   * Static form that needs no providers; the module still supplies the view.
   */
  public static PhotoGalleryContract.Presenter providesPresenter(PhotoGalleryModule instance,
      TrainService trainService, RxSchedulers rxSchedulers, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(trainService, rxSchedulers, resourceManager));
  }
}
