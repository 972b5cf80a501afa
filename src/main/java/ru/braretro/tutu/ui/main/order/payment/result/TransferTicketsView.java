/*
 * Drives a bottom sheet that offers two tickets to save. show fills both row titles and expands
 * the sheet, and the close view hides it. Tapping either row calls saveTicketOne or saveTicketTwo
 * on the presenter.
 */
package ru.braretro.tutu.ui.main.order.payment.result;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.braretro.tutu.R;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;

@SuppressWarnings("all")
class TransferTicketsView {

    private final BottomSheetBehavior<View> dialog;
    private final TransferTicketView train1;
    private final TransferTicketView train2;

    TransferTicketsView(View v, BottomSheetBehavior<View> dialog, View close, PaymentResultContract.Presenter presenter) {
        this.dialog = dialog;
        train1 = new TransferTicketView(v.findViewById(R.id.train1), view -> presenter.saveTicketOne());
        train2 = new TransferTicketView(v.findViewById(R.id.train2), view -> presenter.saveTicketTwo());
        close.setOnClickListener(view -> hide());
    }

    public void show(String title1, String title2) {
        train1.setData(title1);
        train2.setData(title2);
        dialog.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    void hide() {
        dialog.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Only STATE_EXPANDED counts as shown, so a collapsed, dragging or settling sheet reports
     * false.
     */
    boolean isShown() {
        return dialog.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }
}
