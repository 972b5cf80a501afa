/*
 * Binds item_order_details_header: a LinearLayout root with four TextViews (cities, dates,
 * description, order number) and an OrderDetailsBookingNumbersView. bind resolves the five
 * children in declaration order, stops and throws at the first absent one, and passes them with
 * the cast root to the private constructor. Both inflate overloads end in bind, so a layout that
 * lacks any of these ids fails as soon as it is inflated.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.order_details.R;
import ru.torbetra.avia.order_details.ui.OrderDetailsBookingNumbersView;

public final class ItemOrderDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCities;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * The generic result of findChildViewById is cast to this type on assignment, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final OrderDetailsBookingNumbersView vBookingNumbers;

  private ItemOrderDetailsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCities,
      @NonNull TextView tvDates, @NonNull TextView tvDescription, @NonNull TextView tvOrderNumber,
      @NonNull OrderDetailsBookingNumbersView vBookingNumbers) {
    this.rootView = rootView;
    this.tvCities = tvCities;
    this.tvDates = tvDates;
    this.tvDescription = tvDescription;
    this.tvOrderNumber = tvOrderNumber;
    this.vBookingNumbers = vBookingNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and that step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // With tvCities, tvDates and tvDescription present but tvOrderNumber missing, three lookups
    // succeed, the fourth breaks out with id equal to R.id.tvOrderNumber, and vBookingNumbers is
    // never searched.
    missingId: {
      id = R.id.tvCities;
      TextView tvCities = ViewBindings.findChildViewById(rootView, id);
      if (tvCities == null) {
        break missingId;
      }

      id = R.id.tvDates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.vBookingNumbers;
      OrderDetailsBookingNumbersView vBookingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (vBookingNumbers == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five children are found, so a wrong root type
      // gives ClassCastException instead of the missing-view message.
      return new ItemOrderDetailsHeaderBinding((LinearLayout) rootView, tvCities, tvDates,
          tvDescription, tvOrderNumber, vBookingNumbers);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
