/*
 * Call screen contract: the view shows two phone numbers and sends email, and the presenter
 * handles FAQ and email taps.
 */
package ru.braretro.tutu.mvp.main.call;

import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface CallContract {

    interface View {

        void setPhones(String firstPhone, String secondPhone);

        void sendEmail(String email);

    }

    interface Presenter extends PresenterWithRouter {

        void onFaqClicked();

        void onEmailClicked();

    }

}
