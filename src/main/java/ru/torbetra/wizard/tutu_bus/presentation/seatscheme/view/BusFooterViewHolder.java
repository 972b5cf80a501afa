/*
 * Row under the seat lines that shows the text naming the chosen seats, and hides itself when
 * there is none.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;
import android.widget.TextView;

/**
 * The line under the seats that names the chosen ones.
 */
public class BusFooterViewHolder extends BaseBusViewHolder {

    TextView selectedSeatCount;

    public BusFooterViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(String countString) {
        selectedSeatCount.setText(countString);
        // Null or empty text, as resetPassengersCount sets, hides the view with GONE.
        selectedSeatCount.setVisibility(countString == null || countString.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
