/*
 * Loads paged train feedback for one package, result and train, and hands each page to the view.
 * Init params must be set before the view attaches, because onViewAttach reads them to show the
 * wagon type and fetch page 0. Later pages come through loadFeedbackHistory, which does nothing
 * while a request is in flight or after a response marks the last page. A failed request hides the
 * progress indicator and leaves the screen through the router with an error message, so the router
 * must also be set before loading.
 */
package ru.braretro.tutu.mvp.main.order.feedback;

import io.reactivex.disposables.Disposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.feedback.FeedbackRequest;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

public class FeedbackPresenter implements FeedbackContract.Presenter {
    private static final int PAGE_SIZE = 20;

    private final FeedbackContract.View view;
    private final TrainService trainService;
    private final ResourceManager resourceManager;
    private final RxSchedulers rxSchedulers;
    private Router router;

    private InitParams initParams;
    /**
     * The current request, which stays live until it finishes or is disposed; while it is live,
     * new page requests are ignored, and onDestroy disposes it.
     */
    private Disposable subscription;
    /**
     * Taken from each response; once true, no further page is requested for the life of this
     * presenter.
     */
    private boolean isLastReached;

    public FeedbackPresenter(FeedbackContract.View view, RxSchedulers rxSchedulers, TrainService trainService,
                             ResourceManager resourceManager) {
        this.view = view;
        this.rxSchedulers = rxSchedulers;
        this.trainService = trainService;
        this.resourceManager = resourceManager;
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
    public void onFirstViewAttach() {
    }

    @Override
    public void onViewAttach() {
        view.showWagonType(initParams.wagonType);
        loadFeedbackHistory(0);
    }

    @Override
    public void loadFeedbackHistory(int currentPage) {
        requestFeedbacks(initParams.packageKey, initParams.resultId, initParams.trainNumber, currentPage);
    }

    private void requestFeedbacks(String pkgKey, String resultId, String trainNumber, int page) {
        // A call made during a load is dropped, not queued, so that page is not fetched unless
        // loadFeedbackHistory is called again later.
        if (subscription != null && !subscription.isDisposed()) return;
        if (isLastReached) return;

        subscription = trainService
                .feedback(new FeedbackRequest(resultId, pkgKey, trainNumber, page, PAGE_SIZE))
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> view.showLoadingProgress(true))
                .doOnComplete(() -> view.showLoadingProgress(false))
                .subscribe(result -> {
                    this.isLastReached = result.getData().isLast();
                    view.addFeedbackItems(result.getData().getFeedbackList());
                }, e -> {
                    // The error handler hides the progress itself, since doOnComplete does not run
                    // on error.
                    Timber.e("tripFeedbackList ERROR: %s", e.getMessage());
                    view.showLoadingProgress(false);
                    // An ErrorResponse carries its own user message; any other failure shows the
                    // generic unknown-error string.
                    if (e instanceof ErrorResponse) {
                        router.exitWithMessage(resourceManager.getString(R.string.error), ((ErrorResponse) e).getUserMessage());
                    } else {
                        router.exitWithMessage(resourceManager.getString(R.string.error), resourceManager.getString(R.string.unknown_error));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public static class InitParams {
        private String packageKey;
        private String resultId;
        private String trainNumber;
        private WagonType wagonType;

        public InitParams(String packageKey, String resultId, String trainNumber, WagonType wagonType) {
            this.packageKey = packageKey;
            this.trainNumber = trainNumber;
            this.resultId = resultId;
            this.wagonType = wagonType;
        }
    }
}
