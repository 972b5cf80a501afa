/*
 * Drives the trip feedback screen. It gets a router and init params holding the order and station
 * references, binds them to the view on each attach, and on submit either warns that nothing was
 * filled in or sends the feedback. Sending starts two independent Rx chains, an e-mail agreement
 * call and the feedback request, and both go into one CompositeDisposable that onDestroy disposes.
 * setRouter and setInitParams must run before the view attaches or a submit arrives, because both
 * fields are read without null checks.
 */
package ru.braretro.tutu.mvp.main.orderlist.addfeedback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData;
import ru.braretro.tutu.core.api.train.feedback.create.CreateFeedbackRequest;
import ru.braretro.tutu.core.api.train.feedback.create.Facilities;
import ru.braretro.tutu.core.api.train.feedback.create.Grades;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;

public class AddFeedbackPresenter implements AddFeedbackContract.Presenter {

    /**
     * Fixed identifier passed as the fourth argument of agreeWithOpd on every submit.
     */
    private static final String FEEDBACK_AGREEMENT_WRITER_ID = "feedback_email";

    /**
     * Holds the order to rate and the station references used to show it. The enclosing presenter
     * reads its private fields directly, which Java allows for nested classes.
     */
    public static class InitParams {

        private OrderHistoryItem orderHistoryItem;
        private StationsReferencesData referencesData;

        public InitParams(OrderHistoryItem orderHistoryItem, StationsReferencesData referencesData) {
            this.orderHistoryItem = orderHistoryItem;
            this.referencesData = referencesData;
        }
    }

    /**
     * Not final because it is set after construction through setRouter. Every navigation and
     * message path dereferences it.
     */
    private Router router;
    private final AddFeedbackContract.View view;
    private final TrainService trainService;
    private final RxSchedulers rxSchedulers;
    private final ResourceManager resourceManager;
    private final AgreementInteractor agreementInteractor;
    /**
     * Collects the two subscriptions made per submit. Repeated submits add more entries, and all
     * of them are cancelled together in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until setInitParams is called.
     */
    private InitParams initParams;


    public AddFeedbackPresenter(
            AddFeedbackContract.View view,
            TrainService trainService,
            RxSchedulers rxSchedulers,
            ResourceManager resourceManager,
            AgreementInteractor agreementInteractor
    ) {
        this.view = view;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
        this.agreementInteractor = agreementInteractor;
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
    public void onFirstViewAttach() {}

    @Override
    public void onViewAttach() {
        // Runs on every attach, not only the first, so the train info is bound again whenever the
        // view attaches.
        view.bindTrainInfo(initParams.orderHistoryItem, initParams.referencesData);
    }

    @Override
    public void onCreateFeedbackButtonPressed(
            Integer generalTrainRating,
            Integer cleanlinessRating,
            Integer heaterRating,
            Integer wifiRating,
            Integer canteenRating,
            Integer nonSmokingRating,

            Boolean hasToiletFacility,
            Boolean hasSecurityFacility,

            String comment,
            boolean emailPermission
    ) {

        // emailPermission is left out because it always has a value. Only null counts as
        // unanswered, so an empty comment string still makes the form non-empty. Example: if all
        // nine nullable values are null, no request is sent and a system message is shown instead.
        boolean isFeedbackEmpty = generalTrainRating == null
                && cleanlinessRating == null
                && heaterRating == null
                && wifiRating == null
                && canteenRating == null
                && nonSmokingRating == null
                && hasToiletFacility == null
                && hasSecurityFacility == null
                && comment == null;

        if (isFeedbackEmpty) {
            router.showSystemMessage(resourceManager.getString(R.string.af_empty_feedback_title),
                    resourceManager.getString(R.string.af_empty_feedback_msg));
        } else {
            // The order hash serves as the order id, and the e-mail and first name come from the
            // order's contacts, so getContacts() must return an object for any non-empty submit.
            requestAddFeedback(
                    initParams.orderHistoryItem.getHash(),

                    new Facilities(hasToiletFacility, hasSecurityFacility),

                    new Grades(
                            generalTrainRating,
                            cleanlinessRating,
                            heaterRating,
                            wifiRating,
                            canteenRating,
                            nonSmokingRating
                    ),

                    initParams.orderHistoryItem.getContacts().getEmail(),
                    emailPermission,
                    initParams.orderHistoryItem.getContacts().getFirstName(),
                    comment
            );
        }
    }

    /**
     * Starts the consent call and the feedback request side by side. Neither waits for the other,
     * so the feedback outcome does not depend on the agreement call.
     */
    private void requestAddFeedback(
            String orderId,
            Facilities facilities,
            Grades grades,
            String email,
            boolean emailPermission,
            String firstName,
            String comment
    ) {

        // Agreement for the e-mail is sent in the background; failures are only printed.
        disposables.add(
                agreementInteractor.agreeWithOpd(
                        email,
                        null,
                        null,
                        FEEDBACK_AGREEMENT_WRITER_ID,
                        null
                ).subscribeOn(rxSchedulers.getBackgroundScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                },
                                Throwable::printStackTrace
                        )
        );

        // Progress is switched on at subscription and off in both the success and error branches,
        // so the indicator is cleared however the request ends.
        disposables.add(
                trainService
                        .createTripFeedback(
                                new CreateFeedbackRequest(
                                        orderId,
                                        facilities,
                                        grades,
                                        email,
                                        emailPermission,
                                        firstName,
                                        comment
                                )
                        )
                        .compose(rxSchedulers.applySchedulers())
                        .doOnSubscribe(disposable -> view.showProgress(true))
                        .subscribe(
                                result -> {
                                    view.showProgress(false);
                                    // On success the screen is left through exitWithMessage with
                                    // the success title and body strings.
                                    router.exitWithMessage
                                            (
                                                    resourceManager.getString(R.string.af_success_msg_title),
                                                    resourceManager.getString(R.string.af_success_msg_body)
                                            );
                                },
                                e -> {
                                    view.showProgress(false);
                                    e.printStackTrace();
                                    // An ErrorResponse carries its own user message, which is
                                    // shown as is. Any other throwable gets the generic
                                    // unknown-error text.
                                    if (e instanceof ErrorResponse) {
                                        router.showSystemMessage(
                                                resourceManager.getString(R.string.error),
                                                ((ErrorResponse)e).getUserMessage()
                                        );
                                    } else {
                                        router.showSystemMessage(
                                                resourceManager.getString(R.string.error),
                                                resourceManager.getString(R.string.unknown_error)
                                        );
                                    }
                                }
                        )
        );
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks the view for confirmation, and only
        // onExitConfirmed calls router.exit.
        view.showExitDialog();
    }

    @Override
    public void onExitConfirmed() {
        router.exit();
    }

    @Override
    public void onDestroy() {
        // After dispose, any running request is cancelled, and RxJava disposes at once anything
        // added to the composite later, so a submit after this point has no effect.
        disposables.dispose();
    }
}
