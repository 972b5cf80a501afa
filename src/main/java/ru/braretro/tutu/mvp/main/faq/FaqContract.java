/*
 * Contract for the FAQ screen: the view shows or hides six expandable sections, and the presenter
 * reacts to taps on them and opens linked pages.
 */
package ru.braretro.tutu.mvp.main.faq;

import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface FaqContract {

    interface View {

        void showInstructions(boolean visible);

        void showChangeTicket(boolean visible);

        void showReturnTicket(boolean visible);

        void showWrongData(boolean visible);

        void showAnimalTransportation(boolean visible);

        void showPaymentProblems(boolean visible);

    }

    interface Presenter extends PresenterWithRouter {

        /**
         * Each click handler receives the section's current visibility. The presenter passes the
         * inverted value back to the matching show method.
         */
        void onInstructionsClicked(boolean visible);

        void onChangeTicketClicked(boolean visible);

        void onReturnTicketClicked(boolean visible);

        void onWrongDataClicked(boolean visible);

        void onAnimalTransportationClicked(boolean visible);

        void onPaymentProblemsClicked(boolean visible);

        void openInstruction();

        void openChangeTicketInfo();

        void openTicketReturningInfo();

        void openTicketReturningRules();

        void openAnimalTransportationInfo();

    }

}
