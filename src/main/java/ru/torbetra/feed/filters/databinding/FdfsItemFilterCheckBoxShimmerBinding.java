/*
 * Binds the loading placeholder for a checkbox list item: a ShimmerFrameLayout root holding three
 * plain View children whose IDs match a checkbox and two text lines. inflate() builds the layout
 * and optionally attaches it before bind() looks up each child by ID, throwing on the first one
 * missing.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.feed.filters.R;

public final class FdfsItemFilterCheckBoxShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so no checkbox-specific API is available through this field.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final View tvPrimary;

  @NonNull
  public final View tvSecondary;

  private FdfsItemFilterCheckBoxShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View checkbox, @NonNull View tvPrimary, @NonNull View tvSecondary) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterCheckBoxShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterCheckBoxShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdfs_item_filter_check_box_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterCheckBoxShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it holding the missing view's ID, e.g. a
    // layout lacking tvSecondary yields an exception naming that entry.
    missingId: {
      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      View tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      View tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // Root must be a ShimmerFrameLayout or the cast throws ClassCastException.
      return new FdfsItemFilterCheckBoxShimmerBinding((ShimmerFrameLayout) rootView, checkbox,
          tvPrimary, tvSecondary);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
