/*
 * Binds the wizard_train_item_calendar_month_body layout, made of a GridLayout root and the
 * TextView icm_month_title inside it. Both inflate overloads end in bind. bind returns the holder
 * or throws a NullPointerException naming icm_month_title when that view is absent.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemCalendarMonthBodyBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * The only child given a field; any other children of the grid are reached through getRoot.
   */
  @NonNull
  public final TextView icmMonthTitle;

  private WizardTrainItemCalendarMonthBodyBinding(@NonNull GridLayout rootView,
      @NonNull TextView icmMonthTitle) {
    this.rootView = rootView;
    this.icmMonthTitle = icmMonthTitle;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCalendarMonthBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCalendarMonthBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_item_calendar_month_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCalendarMonthBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icm_month_title;
      TextView icmMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (icmMonthTitle == null) {
        break missingId;
      }

      return new WizardTrainItemCalendarMonthBodyBinding((GridLayout) rootView, icmMonthTitle);
    }
    // Reached only when the lookup failed; the resource name makes the message readable instead of
    // a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
