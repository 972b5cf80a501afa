/*
 * Contract for the registration screen. The view shows the e-mail, progress and a message dialog
 * with up to three buttons identified by a tag. The presenter receives each button click together
 * with that tag and the current e-mail, plus the registration and agreement-link actions.
 */
package ru.braretro.tutu.mvp.main.profile.registration;

import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface RegistrationContract {

    interface View {

        void setEmail(String email);

        void showProgress(boolean isShow);

        void showMessageDialog(String message, String negativeButtonText, String positiveButtonText, String neutralButtonText, String tag);
    }

    interface Presenter extends PresenterWithRouter {

        void setInitParams(RegistrationPresenter.InitParams initParams);

        void onPositiveButtonClick(String tag, String email);

        void onNegativeButtonClick(String tag, String email);

        void onNeutralButtonClick(String tag, String email);

        void onRegistrationPressed(String email);

        void onPpdAgreementLinkClicked();
    }
}
