/*
 * Wraps a layout whose root is itself a map view, exposing that map and the selector list found
 * inside it. bind casts the root first, then looks up the one required child and builds the
 * binding only if it exists. The same bind is called by FdsnFragmentFeedBinding on its nested map
 * view.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.HorizontalSelectorRecyclerView;

public final class FdsnHotelMapBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  /**
   * Same object as rootView: the layout's root is the map, so both fields reference one view.
   */
  @NonNull
  public final MapView mvHotelsMap;

  @NonNull
  public final HorizontalSelectorRecyclerView rvMapListSelector;

  private FdsnHotelMapBinding(@NonNull MapView rootView, @NonNull MapView mvHotelsMap,
      @NonNull HorizontalSelectorRecyclerView rvMapListSelector) {
    this.rootView = rootView;
    this.mvHotelsMap = mvHotelsMap;
    this.rvMapListSelector = rvMapListSelector;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_hotel_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnHotelMapBinding bind(@NonNull View rootView) {
    // Cast happens before any lookup, so a root that is not a MapView fails with
    // ClassCastException ahead of the missing-id check.
    MapView mvHotelsMap = (MapView) rootView;

    int id;
    missingId: {
      id = R.id.rvMapListSelector;
      // Searched under the map root; a null result means the child is not in this subtree.
      HorizontalSelectorRecyclerView rvMapListSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvMapListSelector == null) {
        break missingId;
      }

      return new FdsnHotelMapBinding((MapView) rootView, mvHotelsMap, rvMapListSelector);
    }
    // With one lookup, a throw here always names rvMapListSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
