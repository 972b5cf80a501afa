/*
 * Binds the tariff card layout to typed fields: a selector radio button and seven text views under
 * a ConstraintLayout root. inflate reads the layout without attaching it, optionally adds it to a
 * parent, and passes the result to bind. bind looks up all eight views and returns a filled
 * binding, or stops at the first missing one and throws with its resource name, so no field is
 * ever left null.
 */
package ru.torbetra.feed.avia_tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.avia_tariff.R;

public final class FdatViewTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbSelector;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvCabinBaggage;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  private FdatViewTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbSelector, @NonNull TextView tvBaggage,
      @NonNull TextView tvBooking, @NonNull TextView tvCabinBaggage, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.rbSelector = rbSelector;
    this.tvBaggage = tvBaggage;
    this.tvBooking = tvBooking;
    this.tvCabinBaggage = tvCabinBaggage;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdatViewTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no LayoutParams, so the caller supplies
    // them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdatViewTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated ConstraintLayout; the parent, when given, only provides
    // layout parameters until the explicit addView below. attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fdat_view_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdatViewTariffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below; with both tvBaggage and tvName missing, for example, the
    // block stops at tvBaggage and only that id appears in the message.
    missingId: {
      id = R.id.rbSelector;
      AppCompatRadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.tvBaggage;
      TextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tvBooking;
      TextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tvCabinBaggage;
      TextView tvCabinBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinBaggage == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type fails with
      // ClassCastException.
      return new FdatViewTariffBinding((ConstraintLayout) rootView, rbSelector, tvBaggage, tvBooking,
          tvCabinBaggage, tvChange, tvName, tvPrice, tvRefund);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
