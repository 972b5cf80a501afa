/*
 * Binds the TextView showing the picked-seat count into BusFooterViewHolder.selectedSeatCount from
 * the holder's item view, and nulls that field on unbind. A missing id or a wrong view type throws
 * IllegalStateException at construction, with the field named in the message.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;

public class BusFooterViewHolder_ViewBinding implements Unbinder {
  private BusFooterViewHolder target;

  public BusFooterViewHolder_ViewBinding(BusFooterViewHolder target, View source) {
    this.target = target;

    target.selectedSeatCount = Utils.findRequiredViewAsType(source, R.id.bus_scheme_seat_pick_info, "field 'selectedSeatCount'", TextView.class);
  }

  @Override
  public void unbind() {
    BusFooterViewHolder target = this.target;
    // A second unbind() throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedSeatCount = null;
  }
}
