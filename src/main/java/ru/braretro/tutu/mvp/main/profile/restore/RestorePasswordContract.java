/*
 * Defines the two sides of the password-recovery screen. The presenter takes the start email,
 * restore requests and dialog button clicks with their tags. It drives the view's progress
 * indicator, message dialogs and email field.
 */
package ru.braretro.tutu.mvp.main.profile.restore;

import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface RestorePasswordContract {

    interface Presenter extends PresenterWithRouter {

        void setInitParams(RestorePasswordPresenter.InitParams initParams);

        void onRestorePasswordPressed(String email);

        void onPositiveButtonClick(String tag, String parameter);

        void onNegativeButtonClick(String tag, String parameter);
    }

    interface View {

        void showProgress(boolean show);

        void showMessageDialog(String text, String positiveButtonText, String negativeButtonText, String neutralButtonText, String tag);

        void setEmail(String email);
    }
}
