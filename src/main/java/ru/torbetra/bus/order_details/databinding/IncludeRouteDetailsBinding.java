/*
 * Binds the views of the include_route_details layout. inflate builds the view tree, attaching it
 * to a parent only when asked, and passes its root to bind. bind finds seventeen child views by id
 * in a fixed order and hands them, with the root, to the private constructor. The first id not
 * found stops the lookup and raises a NullPointerException naming that id, so a binding either
 * holds every view or is never made. Fields are final and set once, so a binding stays tied to the
 * one view tree it was built from.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.bus.order_details.R;
import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView;
import ru.torbetra.bus_core.presentation.widget.WeatherWidget;

/**
 * Holds the views of include_route_details. Once bind returns, every field is non-null.
 */
public final class IncludeRouteDetailsBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; it is private so callers reach it only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColoredDateTimeView cdtvArrivalDate;

  @NonNull
  public final ColoredDateTimeView cdtvDepartureDate;

  @NonNull
  public final LinearLayout rowBus;

  @NonNull
  public final LinearLayout rowBusStops;

  @NonNull
  public final LinearLayout rowCarrier;

  @NonNull
  public final LinearLayout rowDuration;

  @NonNull
  public final TextView tvArrivalName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvArrivalTimeUnknown;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvBusStops;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDepartureName;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLocalTime;

  @NonNull
  public final WeatherWidget vWeather;

  /**
   * Only bind calls this, after it has checked every view for null, so the constructor itself does
   * no checking.
   */
  private IncludeRouteDetailsBinding(@NonNull LinearLayout rootView, @NonNull ColoredDateTimeView cdtvArrivalDate, @NonNull ColoredDateTimeView cdtvDepartureDate, @NonNull LinearLayout rowBus, @NonNull LinearLayout rowBusStops, @NonNull LinearLayout rowCarrier, @NonNull LinearLayout rowDuration, @NonNull TextView tvArrivalName, @NonNull TextView tvArrivalTime, @NonNull TextView tvArrivalTimeUnknown, @NonNull TextView tvBusName, @NonNull TextView tvBusStops, @NonNull TextView tvCarrier, @NonNull TextView tvDepartureName, @NonNull TextView tvDepartureTime, @NonNull TextView tvDuration, @NonNull TextView tvLocalTime, @NonNull WeatherWidget vWeather) {
    this.rootView = rootView;
    this.cdtvArrivalDate = cdtvArrivalDate;
    this.cdtvDepartureDate = cdtvDepartureDate;
    this.rowBus = rowBus;
    this.rowBusStops = rowBusStops;
    this.rowCarrier = rowCarrier;
    this.rowDuration = rowDuration;
    this.tvArrivalName = tvArrivalName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTimeUnknown = tvArrivalTimeUnknown;
    this.tvBusName = tvBusName;
    this.tvBusStops = tvBusStops;
    this.tvCarrier = tvCarrier;
    this.tvDepartureName = tvDepartureName;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvLocalTime = tvLocalTime;
    this.vWeather = vWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to the constructor.
    return rootView;
  }

  @NonNull
  public static IncludeRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards; passing the
    // parent still lets the inflater build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.include_route_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same id checks whether or not the view was attached.
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids, including one already inflated; each id is searched
   * among the descendants of rootView.
   */
  @NonNull
  public static IncludeRouteDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found.
    missingId: {
      id = R.id.cdtvArrivalDate;
      ColoredDateTimeView cdtvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (cdtvArrivalDate == null) {
        break missingId;
      }

      id = R.id.cdtvDepartureDate;
      ColoredDateTimeView cdtvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (cdtvDepartureDate == null) {
        break missingId;
      }

      id = R.id.rowBus;
      LinearLayout rowBus = ViewBindings.findChildViewById(rootView, id);
      if (rowBus == null) {
        break missingId;
      }

      id = R.id.rowBusStops;
      LinearLayout rowBusStops = ViewBindings.findChildViewById(rootView, id);
      if (rowBusStops == null) {
        break missingId;
      }

      id = R.id.rowCarrier;
      LinearLayout rowCarrier = ViewBindings.findChildViewById(rootView, id);
      if (rowCarrier == null) {
        break missingId;
      }

      id = R.id.rowDuration;
      LinearLayout rowDuration = ViewBindings.findChildViewById(rootView, id);
      if (rowDuration == null) {
        break missingId;
      }

      id = R.id.tvArrivalName;
      TextView tvArrivalName = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalName == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvArrivalTimeUnknown;
      TextView tvArrivalTimeUnknown = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTimeUnknown == null) {
        break missingId;
      }

      id = R.id.tvBusName;
      TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusName == null) {
        break missingId;
      }

      id = R.id.tvBusStops;
      TextView tvBusStops = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStops == null) {
        break missingId;
      }

      id = R.id.tvCarrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tvDepartureName;
      TextView tvDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureName == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLocalTime;
      TextView tvLocalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalTime == null) {
        break missingId;
      }

      id = R.id.vWeather;
      WeatherWidget vWeather = ViewBindings.findChildViewById(rootView, id);
      if (vWeather == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type gives a
      // ClassCastException.
      return new IncludeRouteDetailsBinding((LinearLayout) rootView, cdtvArrivalDate, cdtvDepartureDate, rowBus, rowBusStops, rowCarrier, rowDuration, tvArrivalName, tvArrivalTime, tvArrivalTimeUnknown, tvBusName, tvBusStops, tvCarrier, tvDepartureName, tvDepartureTime, tvDuration, tvLocalTime, vWeather);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; ids later in the order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
