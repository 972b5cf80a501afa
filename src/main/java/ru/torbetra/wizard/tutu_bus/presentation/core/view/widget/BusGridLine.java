package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ru.torbetra.bus_core.data.db.BusSeat;
import ru.torbetra.bus_core.utils.BusSeatType;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatClickListener;

/**
 * One row of the plain list of seat numbers (a bus without a scheme). Only a free seat can be
 * tapped; a chosen seat shows as chosen; a padding cell at the end of the last row stays blank.
 */
public class BusGridLine extends LinearLayout {

    public BusGridLine(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BusGridLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BusGridLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setSeats(List<BusSeat> seats, SeatClickListener seatClickListener) {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.bus_grid_cell_height);
        for (BusSeat seat : seats) {
            TextView cell = new TextView(getContext());
            cell.setLayoutParams(new LayoutParams(0, size, 1f));
            cell.setGravity(Gravity.CENTER);
            cell.setText(seat.getNumber());
            if (BusSeatType.FREE.name().equals(seat.getType())) {
                cell.setBackgroundResource(seat.isSelected() ? R.drawable.icon_cell_chosen : R.drawable.icon_cell_free);
                if (seatClickListener != null) {
                    cell.setOnClickListener(v -> seatClickListener.onSeatClick(seat));
                }
            }
            addView(cell);
        }
    }
}
