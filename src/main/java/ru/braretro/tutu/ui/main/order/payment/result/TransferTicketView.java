/*
 * Wraps one ticket row. The click listener covers the whole row, and setData only replaces the
 * text of its tv_title child.
 */
package ru.braretro.tutu.ui.main.order.payment.result;

import android.view.View;
import android.widget.TextView;

import ru.braretro.tutu.R;

@SuppressWarnings("all")
class TransferTicketView {
    TextView tvTitle;

    public TransferTicketView(View v, View.OnClickListener listener) {
        v.setOnClickListener(listener);
        tvTitle = v.findViewById(R.id.tv_title);
    }

    public void setData(String title) {
        tvTitle.setText(title);
    }
}
