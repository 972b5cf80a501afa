/*
 * Binds the BusGridLine widget of a seat-grid row into SeatGridLineViewHolder.busGridLine and
 * nulls it on unbind. The source is the row's view. The lookup throws if the id is absent or the
 * view is not a BusGridLine.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusGridLine;

public class SeatGridLineViewHolder_ViewBinding implements Unbinder {
  private SeatGridLineViewHolder target;

  public SeatGridLineViewHolder_ViewBinding(SeatGridLineViewHolder target, View source) {
    this.target = target;

    target.busGridLine = Utils.findRequiredViewAsType(source, R.id.bus_grid_line, "field 'busGridLine'", BusGridLine.class);
  }

  @Override
  public void unbind() {
    SeatGridLineViewHolder target = this.target;
    // Once target is null, a repeated unbind() throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busGridLine = null;
  }
}
