/*
 * Dagger module that binds the photo gallery presenter to the view passed in at construction. Each
 * providesPresenter call creates a new PhotoGalleryPresenter around that same view, along with the
 * injected train service, schedulers and resource manager.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryContract;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class PhotoGalleryModule {

    /**
     * Set once per module instance; every presenter this module creates shares this view.
     */
    private final PhotoGalleryContract.View view;

    public PhotoGalleryModule(PhotoGalleryContract.View view) {
        this.view = view;
    }

    @Provides
    public PhotoGalleryContract.Presenter providesPresenter(TrainService trainService,
                                                            RxSchedulers rxSchedulers,
                                                            ResourceManager resourceManager) {
        // Creates a new presenter on every call; the module itself caches nothing.
        return new PhotoGalleryPresenter(view, trainService, rxSchedulers, resourceManager);
    }
}
