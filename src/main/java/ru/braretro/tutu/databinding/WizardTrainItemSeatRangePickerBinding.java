/*
 * Holds typed references to a seat range picker: a GridLayout root with three TextViews and two
 * included picker layouts. The root is also exposed as icrpLayout. Each included layout is found
 * by ID and wrapped in its own WizardTrainLayoutPickerBinding through that class's bind, so the
 * left and right pickers each carry their own binding. The inflate overloads build the tree and
 * pass it to bind, which throws naming the first missing ID.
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

public final class WizardTrainItemSeatRangePickerBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView icrpCancel;

  @NonNull
  public final GridLayout icrpLayout;

  /**
   * A nested binding rather than a plain view, built from the child with ID
   * icrp_left_picker_layout.
   */
  @NonNull
  public final WizardTrainLayoutPickerBinding icrpLeftPickerLayout;

  @NonNull
  public final TextView icrpOk;

  @NonNull
  public final TextView icrpPickerTextview;

  @NonNull
  public final WizardTrainLayoutPickerBinding icrpRightPickerLayout;

  private WizardTrainItemSeatRangePickerBinding(@NonNull GridLayout rootView,
      @NonNull TextView icrpCancel, @NonNull GridLayout icrpLayout,
      @NonNull WizardTrainLayoutPickerBinding icrpLeftPickerLayout, @NonNull TextView icrpOk,
      @NonNull TextView icrpPickerTextview,
      @NonNull WizardTrainLayoutPickerBinding icrpRightPickerLayout) {
    this.rootView = rootView;
    this.icrpCancel = icrpCancel;
    this.icrpLayout = icrpLayout;
    this.icrpLeftPickerLayout = icrpLeftPickerLayout;
    this.icrpOk = icrpOk;
    this.icrpPickerTextview = icrpPickerTextview;
    this.icrpRightPickerLayout = icrpRightPickerLayout;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemSeatRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemSeatRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_seat_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemSeatRangePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icrp_cancel;
      TextView icrpCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icrpCancel == null) {
        break missingId;
      }

      // The root view itself is the icrp_layout view.
      GridLayout icrpLayout = (GridLayout) rootView;

      id = R.id.icrp_left_picker_layout;
      // Fetched as a plain View, not cast, because it is only handed to the picker binding's bind;
      // that call runs before icrp_ok is looked up, and nothing here catches what it throws.
      View icrpLeftPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (icrpLeftPickerLayout == null) {
        break missingId;
      }
      WizardTrainLayoutPickerBinding binding_icrpLeftPickerLayout = WizardTrainLayoutPickerBinding.bind(icrpLeftPickerLayout);

      id = R.id.icrp_ok;
      TextView icrpOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icrpOk == null) {
        break missingId;
      }

      id = R.id.icrp_picker_textview;
      TextView icrpPickerTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (icrpPickerTextview == null) {
        break missingId;
      }

      // Same pattern as the left picker; both nested bindings share one type, so they are told
      // apart only by the ID each was found under.
      id = R.id.icrp_right_picker_layout;
      View icrpRightPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (icrpRightPickerLayout == null) {
        break missingId;
      }
      WizardTrainLayoutPickerBinding binding_icrpRightPickerLayout = WizardTrainLayoutPickerBinding.bind(icrpRightPickerLayout);

      return new WizardTrainItemSeatRangePickerBinding((GridLayout) rootView, icrpCancel, icrpLayout,
          binding_icrpLeftPickerLayout, icrpOk, icrpPickerTextview, binding_icrpRightPickerLayout);
    }
    // Reached only from a break, with id naming the first of the five looked-up children that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
