/*
 * Binds the wizard_train_order_confirmation_one layout, whose root is a GridLayout, to typed
 * references for a HorizontalScrollView and nineteen TextViews. Callers get an instance either
 * from an inflate overload, which inflates the layout and then delegates to bind, or from bind on
 * an already inflated view. bind looks up the twenty children one after another in a fixed order.
 * It either passes them all to the private constructor or stops at the first one missing and
 * throws a NullPointerException carrying that view's resource name.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainOrderConfirmationOneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * GridLayout so callers need no cast.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvCarSchemeViewContainer;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalStation;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureStation;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSeatsExtraInfo;

  @NonNull
  public final TextView tvSeatsNumbers;

  @NonNull
  public final TextView tvSeatsRefundableInfo;

  @NonNull
  public final TextView tvSeatsTypes;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTripDuration;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private WizardTrainOrderConfirmationOneBinding(@NonNull GridLayout rootView,
      @NonNull HorizontalScrollView hsvCarSchemeViewContainer,
      @NonNull TextView tvArrivalDate, @NonNull TextView tvArrivalStation,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvArrivalTitle,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarType, @NonNull TextView tvCarrier,
      @NonNull TextView tvDepartureDate, @NonNull TextView tvDepartureStation,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvExtraInfo, @NonNull TextView tvRoute, @NonNull TextView tvSeatsExtraInfo,
      @NonNull TextView tvSeatsNumbers, @NonNull TextView tvSeatsRefundableInfo,
      @NonNull TextView tvSeatsTypes, @NonNull TextView tvTrainName,
      @NonNull TextView tvTripDuration) {
    this.rootView = rootView;
    this.hsvCarSchemeViewContainer = hsvCarSchemeViewContainer;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalStation = tvArrivalStation;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvCarrier = tvCarrier;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureStation = tvDepartureStation;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvExtraInfo = tvExtraInfo;
    this.tvRoute = tvRoute;
    this.tvSeatsExtraInfo = tvSeatsExtraInfo;
    this.tvSeatsNumbers = tvSeatsNumbers;
    this.tvSeatsRefundableInfo = tvSeatsRefundableInfo;
    this.tvSeatsTypes = tvSeatsTypes;
    this.tvTrainName = tvTrainName;
    this.tvTripDuration = tvTripDuration;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainOrderConfirmationOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-generated layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainOrderConfirmationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // the manual addView below attaches it when asked, and bind then works on that root in both
    // cases.
    View root = inflater.inflate(R.layout.wizard_train_order_confirmation_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainOrderConfirmationOneBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if tv_car_number is
    // absent while the six views before it exist, id equals R.id.tv_car_number at the break and
    // the message names that ID, even if later views are missing too.
    missingId: {
      id = R.id.hsv_car_scheme_view_container;
      // findChildViewById returns null instead of throwing when no child carries the ID, which is
      // what each null check after a lookup relies on.
      HorizontalScrollView hsvCarSchemeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvCarSchemeViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tv_arrival_station;
      TextView tvArrivalStation = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalStation == null) {
        break missingId;
      }

      id = R.id.tv_arrival_time;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_arrival_title;
      TextView tvArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_departure_date;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tv_departure_station;
      TextView tvDepartureStation = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureStation == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_departure_title;
      TextView tvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_seats_extra_info;
      TextView tvSeatsExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_seats_numbers;
      TextView tvSeatsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsNumbers == null) {
        break missingId;
      }

      id = R.id.tv_seats_refundable_info;
      TextView tvSeatsRefundableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsRefundableInfo == null) {
        break missingId;
      }

      id = R.id.tv_seats_types;
      TextView tvSeatsTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsTypes == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_trip_duration;
      TextView tvTripDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDuration == null) {
        break missingId;
      }

      // Nineteen of the arguments share the TextView type, so their order must match the
      // constructor's parameter order exactly; swapping two would still compile but wire the wrong
      // text fields. The GridLayout cast is checked only after all twenty children are found.
      return new WizardTrainOrderConfirmationOneBinding((GridLayout) rootView,
          hsvCarSchemeViewContainer, tvArrivalDate, tvArrivalStation, tvArrivalTime, tvArrivalTitle,
          tvCarNumber, tvCarType, tvCarrier, tvDepartureDate, tvDepartureStation, tvDepartureTime,
          tvDepartureTitle, tvExtraInfo, tvRoute, tvSeatsExtraInfo, tvSeatsNumbers,
          tvSeatsRefundableInfo, tvSeatsTypes, tvTrainName, tvTripDuration);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // message is readable without looking up generated constants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
