/*
 * Wraps the inflated transfer item layout, a RelativeLayout, and holds direct references to its
 * six required child views: a divider, four text views and a night-warning icon. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every child once, so later code reads the
 * public fields instead of searching the view tree again.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class ItemWaterfallTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemWaterfallDividerDeparture;

  @NonNull
  public final TextView itemWaterfallFlightWaiting;

  @NonNull
  public final TextView itemWaterfallFlightWaitingChangeAirportWarning;

  @NonNull
  public final TextView itemWaterfallFlightWaitingNightWarning;

  @NonNull
  public final ImageView itemWaterfallFlightWaitingNightWarningIcon;

  @NonNull
  public final TextView itemWaterfallFlightWaitingTitle;

  /**
   * Private so that instances come only from bind, which passes views it has already found and
   * null-checked.
   */
  private ItemWaterfallTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemWaterfallDividerDeparture, @NonNull TextView itemWaterfallFlightWaiting,
      @NonNull TextView itemWaterfallFlightWaitingChangeAirportWarning,
      @NonNull TextView itemWaterfallFlightWaitingNightWarning,
      @NonNull ImageView itemWaterfallFlightWaitingNightWarningIcon,
      @NonNull TextView itemWaterfallFlightWaitingTitle) {
    this.rootView = rootView;
    this.itemWaterfallDividerDeparture = itemWaterfallDividerDeparture;
    this.itemWaterfallFlightWaiting = itemWaterfallFlightWaiting;
    this.itemWaterfallFlightWaitingChangeAirportWarning = itemWaterfallFlightWaitingChangeAirportWarning;
    this.itemWaterfallFlightWaitingNightWarning = itemWaterfallFlightWaitingNightWarning;
    this.itemWaterfallFlightWaitingNightWarningIcon = itemWaterfallFlightWaitingNightWarningIcon;
    this.itemWaterfallFlightWaitingTitle = itemWaterfallFlightWaitingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterfallTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterfallTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below by addView, never by the inflater, so the returned view is the layout root and
    // not the parent. Calling with attachToParent true and a null parent therefore fails on
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_waterfall_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterfallTransferBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, then breaks out of this block on the first null, so the checks
    // run in field order and only the first missing view is reported. For example, if the divider
    // is found but item_waterfall_flight_waiting is not, control leaves at the second check with
    // id still holding that view's id, and the later views are never searched.
    missingId: {
      id = R.id.item_waterfall_divider_departure;
      View itemWaterfallDividerDeparture = ViewBindings.findChildViewById(rootView, id);
      if (itemWaterfallDividerDeparture == null) {
        break missingId;
      }

      id = R.id.item_waterfall_flight_waiting;
      TextView itemWaterfallFlightWaiting = ViewBindings.findChildViewById(rootView, id);
      if (itemWaterfallFlightWaiting == null) {
        break missingId;
      }

      id = R.id.item_waterfall_flight_waiting_change_airport_warning;
      TextView itemWaterfallFlightWaitingChangeAirportWarning = ViewBindings.findChildViewById(rootView, id);
      if (itemWaterfallFlightWaitingChangeAirportWarning == null) {
        break missingId;
      }

      id = R.id.item_waterfall_flight_waiting_night_warning;
      TextView itemWaterfallFlightWaitingNightWarning = ViewBindings.findChildViewById(rootView, id);
      if (itemWaterfallFlightWaitingNightWarning == null) {
        break missingId;
      }

      id = R.id.item_waterfall_flight_waiting_night_warning_icon;
      ImageView itemWaterfallFlightWaitingNightWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWaterfallFlightWaitingNightWarningIcon == null) {
        break missingId;
      }

      id = R.id.item_waterfall_flight_waiting_title;
      TextView itemWaterfallFlightWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWaterfallFlightWaitingTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new ItemWaterfallTransferBinding((RelativeLayout) rootView, itemWaterfallDividerDeparture,
          itemWaterfallFlightWaiting, itemWaterfallFlightWaitingChangeAirportWarning,
          itemWaterfallFlightWaitingNightWarning, itemWaterfallFlightWaitingNightWarningIcon,
          itemWaterfallFlightWaitingTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in text such as
    // id/item_waterfall_flight_waiting; the failure is raised as a NullPointerException, and no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
