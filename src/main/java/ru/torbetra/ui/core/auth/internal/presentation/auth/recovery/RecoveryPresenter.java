/*
 * Validates the email from the recovery screen, runs the recovery request off the main thread and
 * maps its outcome to view state and dialogs. A non-empty email starts progress, clears the field
 * error and subscribes to the interactor. The success handler reads the response status and code,
 * while the error handler reacts to thrown exceptions. Every outcome first turns progress off.
 * Retries come back through onRecoveryButtonClicked from the screen's dialog actions.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.recovery;

import java.io.IOException;

import javax.inject.Inject;

import ru.torbetra.tutu_auth_core.AuthAnalytics;
import ru.torbetra.ui.core.R;
import ru.torbetra.ui.core.auth.internal.domain.model.ResponseStatus;
import ru.torbetra.ui.core.auth.internal.domain.model.recovery.Recovery;
import ru.torbetra.ui.core.auth.internal.domain.model.recovery.RecoveryCode;
import ru.torbetra.ui.core.auth.internal.domain.recovery.RecoveryInteractor;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;
import ru.torbetra.ui.core.auth.internal.presentation.core.presenter.BasePresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecoveryPresenter extends BasePresenter<RecoveryView> {

    private final RecoveryInteractor recoveryInteractor;

    @Inject
    protected RecoveryPresenter(AuthRouter router, RecoveryInteractor recoveryInteractor) {
        super(router);
        this.recoveryInteractor = recoveryInteractor;
    }

    /**
     * Вызывается при нажатии на кнопку восстановления пароля
     *
     * @param email email на восстановление
     */
    public void onRecoveryButtonClicked(String email) {
        // Only an empty string is rejected here. The screen trims input first, so whitespace-only
        // input also lands here.
        if (email.isEmpty()) {
            getViewState().setEmailError(R.string.uc_fill_field);
        } else {
            getViewState().setProgress(true);
            // The empty string replaces any earlier error before the request starts.
            getViewState().setEmailError("");
            recoverPassword(email);
        }
    }

    /**
     * Вызывается при нажатии на кнопку "Назад"
     */
    public void onBackPressed() {
        router.exit();
    }

    private void recoverPassword(final String email) {
        // Work runs on the IO scheduler and results arrive on the main thread. The subscription is
        // handed to unsubscribeOnDestroy from the base presenter.
        unsubscribeOnDestroy(
            recoveryInteractor
                .recoverPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecoverPasswordSuccess, this::onRecoverPasswordError));
    }

    private void onRecoverPasswordSuccess(Recovery recovery) {
        getViewState().setProgress(false);

        if (recovery.getStatus() == ResponseStatus.SUCCESS) {
            AuthAnalytics.send("Profile.PasswordRecovery.NewPasswordSent");
            getViewState().showRecoverySuccessfulMessage();
        } else {
            // An incorrect login shows the server's message under the field. Any other non-success
            // code opens the generic dialog, whose primary action retries.
            if (recovery.getCode() == RecoveryCode.INCORRECT_LOGIN) {
                AuthAnalytics.sendErrorEvent("Profile.PasswordRecovery.ErrorShow",
                    recovery.getCode().toString());
                getViewState().setEmailError(recovery.getMessage());
            } else {
                AuthAnalytics.sendErrorEvent("Profile.PasswordRecovery.ServerErrorShow",
                    recovery.getCode().toString());
                router.showDialog("unknown_error_dialog", "recovery_screen");
            }
        }
    }

    private void onRecoverPasswordError(Throwable e) {
        getViewState().setProgress(false);

        // An IOException counts as no connection and offers a retry dialog. Other errors print the
        // stack trace and open the generic error dialog.
        if (e instanceof IOException) {
            // For this tag too, the screen's primary dialog action re-sends the current email.
            router.showDialog("no_internet_dialog", "recovery_screen");
        } else {
            e.printStackTrace();
            router.showDialog("unknown_error_dialog", "recovery_screen");
        }
    }
}
