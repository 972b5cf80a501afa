/*
 * Turns the check-in time picker layout into typed references. inflate builds the view tree from
 * its layout resource and passes the root to bind. bind finds the number picker and the two
 * buttons by id and keeps them in final fields. After bind returns, callers reach the tree through
 * getRoot and the children through the public fields, with no further lookups.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnFragmentCheckInTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npCheckInTime;

  @NonNull
  public final FilledButton btnCancel;

  @NonNull
  public final FilledButton btnOk;

  private CosnFragmentCheckInTimePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker npCheckInTime, @NonNull FilledButton btnCancel, @NonNull FilledButton btnOk) {
    this.rootView = rootView;
    this.npCheckInTime = npCheckInTime;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCheckInTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCheckInTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view to it. Attaching is left to the step below, so bind always receives
    // the bare root.
    View root = inflater.inflate(R.layout.cosn_fragment_check_in_time_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCheckInTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found. The first absent view, in this order, ends the search. For example, if btnCancel is
    // missing, id is R.id.btnCancel when control leaves the block.
    missingId: {
      id = R.id.npCheckInTime;
      // The lookup is generic in its return type, so the assignment casts the result to
      // NumberPicker. A view of another type under this id throws ClassCastException here.
      NumberPicker npCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (npCheckInTime == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FilledButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FilledButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new CosnFragmentCheckInTimePickerBinding((LinearLayout) rootView, npCheckInTime, btnCancel, btnOk);
    }
    // getResourceName returns the full package:type/entry name, so the exception text names the
    // missing view's id entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
