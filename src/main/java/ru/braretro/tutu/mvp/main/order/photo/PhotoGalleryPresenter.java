/*
 * Loads a train photo gallery into the view and toggles its description when the screen is
 * clicked. Both setRouter and setInitParams must be called before onViewAttach. Each attach
 * reapplies the description flag and starts a fresh request built from initParams, and any failure
 * closes the screen through the router. The single live request is kept in subscription, so a
 * repeated attach or onDestroy disposes it.
 */
package ru.braretro.tutu.mvp.main.order.photo;

import io.reactivex.disposables.Disposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.photo.PhotoGalleryRequest;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

public class PhotoGalleryPresenter implements PhotoGalleryContract.Presenter {

    private Router router;
    private final PhotoGalleryContract.View view;
    private final TrainService trainService;
    private final RxSchedulers rxSchedulers;

    private boolean descriptionVisible;

    private final ResourceManager resourceManager;
    private InitParams initParams;

    public PhotoGalleryPresenter(PhotoGalleryContract.View view, TrainService trainService, RxSchedulers rxSchedulers, ResourceManager resourceManager) {
        // The description starts shown, and the flag survives reattachment because only
        // onScreenClicked changes it.
        this.descriptionVisible = true;
        this.view = view;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
    }

    @Override
    public void onFirstViewAttach() {
        //do nothing
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onViewAttach() {
        updateDescriptionVisibility();
        requestPhotoGallery();
    }

    /**
     * Holds the one in-flight gallery request; it is replaced on each attach and disposed on
     * destroy.
     */
    private Disposable subscription;

    private void requestPhotoGallery() {
        // Disposing first stops an earlier request from also updating the view after a reattach.
        if (subscription != null) subscription.dispose();
        // A null initParams throws here, since its fields are read to build the request.
        subscription = trainService.photoGallery(new PhotoGalleryRequest(initParams.detailResultId, initParams.servicePackageKey))
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> view.showProgress(true))
                .doOnComplete(() -> view.showProgress(false))
                .subscribe(result -> view.showGallery(result.getData()), e -> {
                    // Progress is hidden here too, because doOnComplete does not run on error. The
                    // screen then exits with the server's user message for an ErrorResponse, or a
                    // generic unknown-error text otherwise.
                    Timber.e("requestPhotoGallery ERROR: %s", e.getMessage());
                    view.showProgress(false);
                    if (e instanceof ErrorResponse) {
                        router.exitWithMessage(resourceManager.getString(R.string.error), ((ErrorResponse)e).getUserMessage());
                    } else {
                        router.exitWithMessage(resourceManager.getString(R.string.error), resourceManager.getString(R.string.unknown_error));
                    }
                });

    }


    @Override
    public void onDestroy() {
        if (subscription != null) subscription.dispose();
    }

    @Override
    public void onScreenClicked() {
        // Each click flips the flag, so shown becomes hidden and the reverse, then pushes the new
        // state to the view.
        descriptionVisible = !descriptionVisible;
        updateDescriptionVisibility();
    }

    private void updateDescriptionVisibility() {
        view.changeDescriptionVisibility(descriptionVisible);
    }

    @Override
    public void onBackPressed() {
        router.exit();
    }

    /**
     * Carries the two identifiers for PhotoGalleryRequest; the presenter reads the private fields
     * directly.
     */
    public static class InitParams {
        private String detailResultId;
        private String servicePackageKey;

        public InitParams(String detailResultId, String servicePackageKey) {
            this.detailResultId = detailResultId;
            this.servicePackageKey = servicePackageKey;
        }
    }

}
