/*
 * Drives the password-recovery screen. On attach it fills the email field from the init params. A
 * restore request sends a recovery letter for the entered email through the user service and shows
 * progress until a result arrives. Success and failures appear as message dialogs, each with a
 * string tag; the view passes that tag back to the click handlers, which leave the screen after
 * success or open registration when no user was found. One subscription field holds the request in
 * flight: it is replaced on each new request, disposed on destroy, and blocks back navigation
 * while active.
 */
package ru.braretro.tutu.mvp.main.profile.restore;

import io.reactivex.disposables.Disposable;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.api.user.recovery.RecoveryRequest;
import ru.braretro.tutu.core.core.exception.ErrorResponse;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.mvp.main.profile.registration.RegistrationPresenter;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

public class RestorePasswordPresenter implements RestorePasswordContract.Presenter {

    /**
     * These are dialog tags. The user-not-found value is also the server error code matched in
     * handleError, so changing it changes both.
     */
    private static final String RESTORE_PASSWORD_ERROR_UNKNOWN = "rpp_unknown_error";
    private static final String RESTORE_PASSWORD_ERROR_USER_NOT_FOUND = "userNotFound";
    private static final String RESTORE_PASSWORD_SUCCESS = "rpp_restore_success";

    private final RestorePasswordContract.View view;
    private final UserService userService;
    private final RxSchedulers rxSchedulers;
    private final ResourceManager resourceManager;

    private Router router;
    private InitParams initParams;
    private Disposable subscription;
    /**
     * Email of the latest request, kept so the user-not-found dialog can still carry it when the
     * asynchronous error arrives.
     */
    private String recoveryEmail;

    public RestorePasswordPresenter(RestorePasswordContract.View view,
                                    UserService userService,
                                    RxSchedulers rxSchedulers,
                                    ResourceManager resourceManager) {
        this.view = view;
        this.userService = userService;
        this.rxSchedulers = rxSchedulers;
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
        AnalyticsTrain.Companion.sendEvent(Event.ProfileScreen.RecoveryPassword);
    }

    @Override
    public void onViewAttach() {
        // setInitParams must run before attach, because initParams is dereferenced here.
        view.setEmail(initParams.email);
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onRestorePasswordPressed(String email) {
        // Any earlier request is disposed first, so only one response can reach the view.
        if (subscription != null) {
            subscription.dispose();
        }
        recoveryEmail = email;
        subscription = userService
                .sendRecoveryPassLetter(new RecoveryRequest(email))
                .compose(rxSchedulers.applySchedulers())
                .doOnSubscribe(disposable -> view.showProgress(true))
                .subscribe(
                        response -> {
                            view.showProgress(false);
                            restoreSuccess();
                        },
                        error -> {
                            // Progress is hidden on both paths because doOnSubscribe turned it on.
                            // Only ErrorResponse carries a code and user message; any other
                            // failure gets a generic system message through the router, so
                            // setRouter must have run.
                            view.showProgress(false);
                            Timber.e("sendRecoveryPassLetter ERROR: %s", error.getMessage());
                            if (error instanceof ErrorResponse) {
                                handleError((ErrorResponse) error);
                            } else {
                                router.showSystemMessage(resourceManager.getString(R.string.error),
                                        resourceManager.getString(R.string.unknown_error));
                            }
                        });
    }

    private void handleError(ErrorResponse response) {
        // A switch on a String throws NullPointerException when the error code is null. A
        // user-not-found code shows a dialog offering registration, tagged so
        // onNegativeButtonClick can open the registration screen. Any other code shows the server
        // message with a single button.
        switch (response.getErrorCode()) {
            case RESTORE_PASSWORD_ERROR_USER_NOT_FOUND:
                view.showMessageDialog(
                        response.getUserMessage(),
                        resourceManager.getString(R.string.login_error_register_bt),
                        resourceManager.getString(R.string.ok),
                        recoveryEmail,
                        RESTORE_PASSWORD_ERROR_USER_NOT_FOUND);
                break;
            default:
                view.showMessageDialog(
                        response.getUserMessage(), null,
                        resourceManager.getString(R.string.ok),
                        null,
                        RESTORE_PASSWORD_ERROR_UNKNOWN);
        }
    }

    private void restoreSuccess() {
        view.showMessageDialog(resourceManager.getString(R.string.restore_pass_success),
                null, resourceManager.getString(R.string.ok),
                null, RESTORE_PASSWORD_SUCCESS);
    }

    @Override
    public void onPositiveButtonClick(String tag, String parameter) {
        // Only the success tag is handled, and it exits the screen; other tags are ignored, and a
        // null tag throws NullPointerException.
        switch (tag) {
            case RESTORE_PASSWORD_SUCCESS:
                router.exit();
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(String tag, String parameter) {
        // Only the user-not-found tag is handled: the registration screen replaces this one, and
        // parameter is passed as its start value.
        switch (tag) {
            case RESTORE_PASSWORD_ERROR_USER_NOT_FOUND:
                router.replaceScreen("registration_screen", new RegistrationPresenter.InitParams(parameter));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a request is pending. With no request yet, or once its
        // subscription reports disposed, the screen exits.
        if (subscription == null || subscription.isDisposed()) {
            router.exit();
        }
    }

    /**
     * Start values set through setInitParams. The outer presenter reads the private email
     * directly.
     */
    public static class InitParams {
        private String email;

        public InitParams(String email) {
            this.email = email;
        }
    }
}
