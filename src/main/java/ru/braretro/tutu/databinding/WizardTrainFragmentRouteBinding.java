/*
 * Wraps the views of the route screen layout in one object with typed, non-null fields. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind directly. bind looks up fourteen child views by resource
 * id in a fixed order. It builds the instance only when all of them are found, and otherwise
 * throws an error naming the first absent id. The root must be a LinearLayout because bind casts
 * it.
 */
package ru.braretro.tutu.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.TutuToolbar;

/**
 * A view binding class for resources found in the layout file {@code wizard_train_fragment_route.xml}.
 */
@SuppressWarnings("unused")
public final class WizardTrainFragmentRouteBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. Every public field below is a descendant
   * that bind found under this root.
   */
  @RestrictTo(LIBRARY_GROUP)
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once in the constructor. They cannot be null once bind
   * returns, because bind rejects any lookup that comes back null.
   */
  @NonNull
  public final LinearLayout frDisappearingTitles;

  @NonNull
  public final TextView frMapPinArrivalTime;

  @NonNull
  public final TextView frMapPinArrivalTitle;

  @NonNull
  public final TextView frMapPinDepartureTime;

  @NonNull
  public final TextView frMapPinDepartureTitle;

  @NonNull
  public final LinearLayout frMapPinInfo;

  @NonNull
  public final TextView frMapPinTitle;

  @NonNull
  public final RecyclerView frRecyclerView;

  @NonNull
  public final FrameLayout frRouteList;

  @NonNull
  public final FrameLayout frRouteListBt;

  @NonNull
  public final FrameLayout frRouteMap;

  @NonNull
  public final FrameLayout frRouteMapBt;

  @NonNull
  public final CoordinatorLayout frRouteMapView;

  @NonNull
  public final TutuToolbar frToolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor only stores the references and does no checks of its own.
   */
  private WizardTrainFragmentRouteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frDisappearingTitles, @NonNull TextView frMapPinArrivalTime,
      @NonNull TextView frMapPinArrivalTitle, @NonNull TextView frMapPinDepartureTime,
      @NonNull TextView frMapPinDepartureTitle, @NonNull LinearLayout frMapPinInfo,
      @NonNull TextView frMapPinTitle, @NonNull RecyclerView frRecyclerView,
      @NonNull FrameLayout frRouteList, @NonNull FrameLayout frRouteListBt,
      @NonNull FrameLayout frRouteMap, @NonNull FrameLayout frRouteMapBt,
      @NonNull CoordinatorLayout frRouteMapView, @NonNull TutuToolbar frToolbar) {
    this.rootView = rootView;
    this.frDisappearingTitles = frDisappearingTitles;
    this.frMapPinArrivalTime = frMapPinArrivalTime;
    this.frMapPinArrivalTitle = frMapPinArrivalTitle;
    this.frMapPinDepartureTime = frMapPinDepartureTime;
    this.frMapPinDepartureTitle = frMapPinDepartureTitle;
    this.frMapPinInfo = frMapPinInfo;
    this.frMapPinTitle = frMapPinTitle;
    this.frRecyclerView = frRecyclerView;
    this.frRouteList = frRouteList;
    this.frRouteListBt = frRouteListBt;
    this.frRouteMap = frRouteMap;
    this.frRouteMapBt = frRouteMapBt;
    this.frRouteMapView = frRouteMapView;
    this.frToolbar = frToolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which matches the cast applied to
   * the root in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent. When a parent is given, LayoutInflater uses it only to build
    // matching layout params.
    View root = inflater.inflate(R.layout.wizard_train_fragment_route, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the layout's own view, so bind receives the layout root on
      // both paths.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentRouteBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows, and success returns
    // from inside. Code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if fr_route_map is
      // absent, id still holds R.id.fr_route_map when the block exits, the views after it are
      // never searched, and the message names that id.
      id = R.id.fr_disappearing_titles;
      // The generic lookup result is assigned to a typed local. If the element under this id has
      // an incompatible class, the call fails with ClassCastException rather than returning null.
      LinearLayout frDisappearingTitles = ViewBindings.findChildViewById(rootView, id);
      if (frDisappearingTitles == null) {
        break missingId;
      }

      id = R.id.fr_map_pin_arrival_time;
      TextView frMapPinArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (frMapPinArrivalTime == null) {
        break missingId;
      }

      id = R.id.fr_map_pin_arrival_title;
      TextView frMapPinArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (frMapPinArrivalTitle == null) {
        break missingId;
      }

      id = R.id.fr_map_pin_departure_time;
      TextView frMapPinDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (frMapPinDepartureTime == null) {
        break missingId;
      }

      id = R.id.fr_map_pin_departure_title;
      TextView frMapPinDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (frMapPinDepartureTitle == null) {
        break missingId;
      }

      id = R.id.fr_map_pin_info;
      LinearLayout frMapPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (frMapPinInfo == null) {
        break missingId;
      }

      id = R.id.fr_map_pin_title;
      TextView frMapPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (frMapPinTitle == null) {
        break missingId;
      }

      id = R.id.fr_recycler_view;
      RecyclerView frRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (frRecyclerView == null) {
        break missingId;
      }

      id = R.id.fr_route_list;
      FrameLayout frRouteList = ViewBindings.findChildViewById(rootView, id);
      if (frRouteList == null) {
        break missingId;
      }

      id = R.id.fr_route_list_bt;
      FrameLayout frRouteListBt = ViewBindings.findChildViewById(rootView, id);
      if (frRouteListBt == null) {
        break missingId;
      }

      id = R.id.fr_route_map;
      FrameLayout frRouteMap = ViewBindings.findChildViewById(rootView, id);
      if (frRouteMap == null) {
        break missingId;
      }

      id = R.id.fr_route_map_bt;
      FrameLayout frRouteMapBt = ViewBindings.findChildViewById(rootView, id);
      if (frRouteMapBt == null) {
        break missingId;
      }

      id = R.id.fr_route_map_view;
      CoordinatorLayout frRouteMapView = ViewBindings.findChildViewById(rootView, id);
      if (frRouteMapView == null) {
        break missingId;
      }

      id = R.id.fr_toolbar;
      TutuToolbar frToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other view type throws
      // ClassCastException here, even when every child was found.
      return new WizardTrainFragmentRouteBinding((LinearLayout) rootView, frDisappearingTitles,
          frMapPinArrivalTime, frMapPinArrivalTitle, frMapPinDepartureTime, frMapPinDepartureTitle,
          frMapPinInfo, frMapPinTitle, frRecyclerView, frRouteList, frRouteListBt, frRouteMap,
          frRouteMapBt, frRouteMapView, frToolbar);
    }
    // Turns the numeric id left in id into its resource name, so the message reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException at bind time, instead of leaving a null field
    // to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
