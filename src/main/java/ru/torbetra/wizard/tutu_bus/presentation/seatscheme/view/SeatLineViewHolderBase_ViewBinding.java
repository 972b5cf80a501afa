/*
 * Binds the BusSchemeLine widget under the source view into SeatLineViewHolderBase.busSchemeLine
 * and nulls it on unbind. Construction throws IllegalStateException if the id is missing or the
 * view has another type.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.core.view.widget.BusSchemeLine;

public class SeatLineViewHolderBase_ViewBinding implements Unbinder {
  private SeatLineViewHolderBase target;

  public SeatLineViewHolderBase_ViewBinding(SeatLineViewHolderBase target, View source) {
    this.target = target;

    target.busSchemeLine = Utils.findRequiredViewAsType(source, R.id.bus_scheme_line, "field 'busSchemeLine'", BusSchemeLine.class);
  }

  @Override
  public void unbind() {
    SeatLineViewHolderBase target = this.target;
    // Clearing target first turns a second unbind() into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.busSchemeLine = null;
  }
}
