/*
 * Pushes the train name and rating from the init params into the view on first attach. Back is
 * handled through the router, or through the view when no router is set. The other lifecycle
 * callbacks do nothing.
 */
package ru.braretro.tutu.mvp.main.search.rating;

import ru.braretro.tutu.navigator.Router;

public class RatingPresenter implements RatingContract.Presenter {

    private final RatingContract.View view;
    private RatingContract.InitParams initParams;
    private Router router;

    public RatingPresenter(RatingContract.View view) {
        this.view = view;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    /**
     * initParams is read without a null check, so setInitParams must run before the first attach.
     */
    @Override
    public void onFirstViewAttach() {
        view.bindTrainName(initParams.trainName);
        view.bindRating(initParams.trainUserRating);
    }

    @Override
    public void setInitParams(RatingContract.InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onBackPressed() {
        // The router is optional here. When setRouter was never called, the view handles back
        // itself.
        if (router != null) {
            router.exit();
        } else {
            view.onBackPressed();
        }
    }

    @Override
    public void onViewAttach() {
    }

    @Override
    public void onDestroy() {
    }
}
