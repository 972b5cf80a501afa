/*
 * Pairs a photo gallery view with its presenter. The view toggles a description, shows progress
 * and renders a gallery response, and the presenter takes init parameters and screen clicks.
 */
package ru.braretro.tutu.mvp.main.order.photo;

import ru.braretro.tutu.core.api.train.photo.PhotoGalleryResponse;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface PhotoGalleryContract {

    interface View {
        void changeDescriptionVisibility(boolean visible);

        void showProgress(boolean visible);

        void showGallery(PhotoGalleryResponse result);
    }

    interface Presenter extends PresenterWithRouter {
        void onScreenClicked();

        void setInitParams(PhotoGalleryPresenter.InitParams initParams);
    }
}
