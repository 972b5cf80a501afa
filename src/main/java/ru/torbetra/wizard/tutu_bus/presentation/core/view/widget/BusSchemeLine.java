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
 * One row of the bus's seat scheme, seen from above: seats with their numbers, the driver's seat,
 * exits and the aisle. Only a free seat can be tapped; a chosen seat shows as chosen.
 */
public class BusSchemeLine extends LinearLayout {

    public BusSchemeLine(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BusSchemeLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BusSchemeLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void setSeats(List<BusSeat> seats, SeatClickListener seatClickListener) {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.bus_scheme_cell_height);
        for (BusSeat seat : seats) {
            TextView cell = new TextView(getContext());
            LayoutParams params = new LayoutParams(0, size, 1f);
            cell.setLayoutParams(params);
            cell.setGravity(Gravity.CENTER);
            cell.setText(seat.getNumber());
            String type = seat.getType();
            if (BusSeatType.FREE.name().equals(type)) {
                cell.setBackgroundResource(seat.isSelected() ? R.drawable.icon_seat_chosen : R.drawable.icon_seat_free);
                if (seatClickListener != null) {
                    cell.setOnClickListener(v -> seatClickListener.onSeatClick(seat));
                }
            } else if (BusSeatType.NOT_AVAILABLE.name().equals(type)) {
                cell.setBackgroundResource(R.drawable.icon_seat_not_available);
            } else if (BusSeatType.DRIVER_SEAT.name().equals(type)) {
                cell.setBackgroundResource(R.drawable.bus_scheme_cell);
            }
            // The aisle, an exit and a padding cell stay empty space.
            addView(cell);
        }
    }
}
