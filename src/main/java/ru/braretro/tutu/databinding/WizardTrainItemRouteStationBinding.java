/*
 * Holds typed references to a route station row: a LinearLayout root with three TextViews. The
 * root is also exposed as irsLayout, so that field and getRoot return the same object. The inflate
 * overloads build the tree and pass it to bind, which looks up the three text views by ID and
 * throws naming the first missing one.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemRouteStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView irsArrivalTime;

  @NonNull
  public final TextView irsDepartureTime;

  @NonNull
  public final LinearLayout irsLayout;

  @NonNull
  public final TextView irsName;

  private WizardTrainItemRouteStationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView irsArrivalTime, @NonNull TextView irsDepartureTime,
      @NonNull LinearLayout irsLayout, @NonNull TextView irsName) {
    this.rootView = rootView;
    this.irsArrivalTime = irsArrivalTime;
    this.irsDepartureTime = irsDepartureTime;
    this.irsLayout = irsLayout;
    this.irsName = irsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemRouteStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemRouteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_item_route_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemRouteStationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrival time, departure time, name; the first null leaves id set to that view's
    // ID and skips straight to the throw after the block.
    missingId: {
      id = R.id.irs_arrival_time;
      TextView irsArrivalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irsArrivalTime == null) {
        break missingId;
      }

      id = R.id.irs_departure_time;
      TextView irsDepartureTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irsDepartureTime == null) {
        break missingId;
      }

      // The root view itself is the irs_layout view.
      LinearLayout irsLayout = (LinearLayout) rootView;

      // The root was cast to LinearLayout just above, so a root of another class throws
      // ClassCastException before this lookup, and a missing name is then never reported.
      id = R.id.irs_name;
      TextView irsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irsName == null) {
        break missingId;
      }

      return new WizardTrainItemRouteStationBinding((LinearLayout) rootView, irsArrivalTime,
          irsDepartureTime, irsLayout, irsName);
    }
    // Resolves the numeric ID to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
