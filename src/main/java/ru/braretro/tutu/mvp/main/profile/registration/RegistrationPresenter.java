/*
 * Runs the registration screen. It fills in the e-mail from init params, sends a registration
 * request, and reports the outcome through a tagged message dialog. The tag given when the dialog
 * is shown is what the button handlers later switch on, so each outcome's buttons lead to exit,
 * restore-password or nothing. The router and init params must be set before the view attaches,
 * and the single subscription field tracks the latest request for both onBackPressed and
 * onDestroy.
 */
package ru.braretro.tutu.mvp.main.profile.registration;

import io.reactivex.disposables.Disposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.api.user.register.RegistrationRequest;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.profile.EmailInformant;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordPresenter;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.web.WebFragment;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

public class RegistrationPresenter implements RegistrationContract.Presenter {

    /**
     * Matched against ErrorResponse.getErrorCode() and also reused as the dialog tag, so one value
     * routes both the error and later its buttons.
     */
    private static final String REGISTRATION_ERROR_USER_EXIST = "userExists";

    /**
     * Dialog tags. No button handler matches REGISTRATION_ERROR_UNKNOWN, so the presenter does
     * nothing for that dialog's buttons. REGISTRATION_SUCCESS is matched only by the positive
     * button.
     */
    private static final String REGISTRATION_ERROR_UNKNOWN = "rp_unknown_error";
    private static final String REGISTRATION_SUCCESS = "rp_registration_success";


    public static class InitParams {

        private String email;

        public InitParams(String email) {
            this.email = email;
        }
    }

    private Router router;
    private final RegistrationContract.View view;
    private final UserService userService;
    private final EmailInformant emailInformant;
    private final RxSchedulers rxSchedulers;
    private final ResourceManager resourceManager;

    private InitParams initParams;
    /**
     * Holds only the latest request. Pressing register again overwrites it, so onDestroy and
     * onBackPressed see only the newest one.
     */
    private Disposable subscription;

    public RegistrationPresenter(
            RegistrationContract.View view,
            UserService userService,
            RxSchedulers rxSchedulers,
            ResourceManager resourceManager,
            EmailInformant emailInformant
    ) {
        this.view = view;
        this.userService = userService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;
        this.emailInformant = emailInformant;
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
        // Sent once per presenter, on first attach rather than on every attach.
        AnalyticsTrain.Companion.sendEvent(Event.ProfileScreen.Registration);
    }

    @Override
    public void onViewAttach() {
        // Applied again from the init params on every attach.
        view.setEmail(initParams.email);
    }

    @Override
    public void onDestroy() {
        // Null until the first registration attempt, hence the check.
        if (subscription != null) subscription.dispose();
    }

    @Override
    public void onPpdAgreementLinkClicked() {
        // Opens the web screen by its route name, with title and URL strings from resources; the
        // third argument is false.
        router.navigateTo
                (
                        "web_screen",
                        new WebFragment.InitParams
                                (
                                        resourceManager.getString(R.string.registration_ppd_title),
                                        resourceManager.getString(R.string.registration_ppd_url),
                                        false
                                )
                );
    }

    @Override
    public void onRegistrationPressed(String email) {
        // Progress is switched on at subscription and off in both callbacks, so it is cleared
        // however the request ends.
        subscription = userService
                .registerUser(new RegistrationRequest(email))
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> view.showProgress(true))
                .subscribe(
                        (result) -> {
                            view.showProgress(false);
                            // The login returned by the server, not the typed text, becomes the
                            // shown and announced e-mail.
                            registrationSuccess(result.getData().getLogin());
                        },
                        (e) -> {
                            view.showProgress(false);
                            Timber.e("registerUser ERROR: %s", e.getMessage());
                            // An ErrorResponse goes to the code-based dialog. Anything else gets a
                            // system message with the generic unknown-error text.
                            if (e instanceof ErrorResponse) {
                                handleError((ErrorResponse)e);
                            } else {
                                router.showSystemMessage(resourceManager.getString(R.string.error), resourceManager.getString(R.string.unknown_error));
                            }
                        }
                );
    }

    private void handleError(ErrorResponse e) {
        // Example: code "userExists" shows the server message with restore-password as the
        // negative button, OK as the positive and the auth button as the neutral, tagged so the
        // negative and neutral handlers can act. Any other code shows OK only.
        switch (e.getErrorCode()) {
            case REGISTRATION_ERROR_USER_EXIST:
                view.showMessageDialog
                        (
                                e.getUserMessage(),
                                resourceManager.getString(R.string.login_error_restore_password_bt),
                                resourceManager.getString(R.string.ok),
                                resourceManager.getString(R.string.login_error_auth_bt),
                                REGISTRATION_ERROR_USER_EXIST
                        );
                break;
            default:
                view.showMessageDialog
                        (
                                e.getUserMessage(),
                                null,
                                resourceManager.getString(R.string.ok),
                                null,
                                REGISTRATION_ERROR_UNKNOWN
                        );
        }
    }

    /**
     * Updates the view, passes the login to emailInformant, then shows a success dialog whose OK
     * button exits the screen through its tag.
     */
    private void registrationSuccess(String email) {
        view.setEmail(email);
        emailInformant.newEmail(email);

        view.showMessageDialog
                (
                        resourceManager.getString(R.string.registration_success),
                        null,
                        resourceManager.getString(R.string.ok),
                        null,
                        REGISTRATION_SUCCESS
                );
    }

    @Override
    public void onPositiveButtonClick(String tag, String email) {
        // Only the success dialog's positive button acts; other tags fall through the switch and
        // do nothing.
        switch (tag) {
            case REGISTRATION_SUCCESS:
                router.exit();
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(String tag, String email) {
        switch (tag) {
            case REGISTRATION_ERROR_USER_EXIST:
                // replaceScreen makes the restore-password screen take this screen's place, filled
                // in with the e-mail passed from the view.
                router.replaceScreen("restore_password_screen", new RestorePasswordPresenter.InitParams(email));
                break;
        }
    }

    @Override
    public void onNeutralButtonClick(String tag, String email) {
        switch (tag) {
            // For an existing user, the neutral auth button simply leaves registration.
            case REGISTRATION_ERROR_USER_EXIST:
                router.exit();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a registration request is still running.
        if (subscription == null || subscription.isDisposed()) router.exit();
    }
}
