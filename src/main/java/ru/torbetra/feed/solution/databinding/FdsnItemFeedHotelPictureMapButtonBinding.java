/*
 * Binds the fdsn_item_feed_hotel_picture_map_button layout, a FrameLayout holding an
 * ExtendedFloatingActionButton and an ImageButton that are both required. bind looks them up in
 * order and builds the holder only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedHotelPictureMapButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both button fields are non-null after bind, which fails instead of leaving either unset.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabMapToggle;

  @NonNull
  public final ImageButton imageButtonMapToggle;

  private FdsnItemFeedHotelPictureMapButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton fabMapToggle,
      @NonNull ImageButton imageButtonMapToggle) {
    this.rootView = rootView;
    this.fabMapToggle = fabMapToggle;
    this.imageButtonMapToggle = imageButtonMapToggle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHotelPictureMapButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHotelPictureMapButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_hotel_picture_map_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHotelPictureMapButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block carries the unresolved id to the error path below.
    missingId: {
      id = R.id.fabMapToggle;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class with this id raises ClassCastException.
      ExtendedFloatingActionButton fabMapToggle = ViewBindings.findChildViewById(rootView, id);
      if (fabMapToggle == null) {
        break missingId;
      }

      id = R.id.imageButtonMapToggle;
      ImageButton imageButtonMapToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMapToggle == null) {
        break missingId;
      }

      return new FdsnItemFeedHotelPictureMapButtonBinding((FrameLayout) rootView, fabMapToggle,
          imageButtonMapToggle);
    }
    // If fabMapToggle exists but imageButtonMapToggle does not, id holds R.id.imageButtonMapToggle
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
