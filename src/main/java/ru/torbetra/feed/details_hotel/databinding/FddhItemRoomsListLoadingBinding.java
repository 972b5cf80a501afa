/*
 * Binds the rooms list loading layout, whose single view is a ProgressBar root. There are no
 * children to look up, so bind just rejects null and casts. Both inflate overloads end in bind;
 * the short one uses no parent and does not attach.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemRoomsListLoadingBinding implements ViewBinding {
  private final ProgressBar rootView;

  private FddhItemRoomsListLoadingBinding(ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static FddhItemRoomsListLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FddhItemRoomsListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, the inflater returns the new ProgressBar rather than the parent,
    // so the cast in bind holds.
    View root = inflater.inflate(R.layout.fddh_item_rooms_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FddhItemRoomsListLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBar.
    return new FddhItemRoomsListLoadingBinding((ProgressBar) rootView);
  }
}
