/*
 * Binds the feed filter button, whose layout views are inflated straight into a caller-supplied
 * parent instead of forming a detached tree. The only inflate overload requires that parent, adds
 * the layout's contents to it and then binds against the parent, so getRoot returns the caller's
 * own ViewGroup. bind finds the clear button, icon and label by id beneath the root and fails on
 * the first absent one.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewFeedFilterButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed, so no cast is
   * needed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ibFeedFilterButtonClear;

  @NonNull
  public final AppCompatImageView ivFeedFilterButtonIcon;

  @NonNull
  public final AppCompatTextView tvFeedFilterButtonLabel;

  private FdsnViewFeedFilterButtonBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ibFeedFilterButtonClear,
      @NonNull AppCompatImageView ivFeedFilterButtonIcon,
      @NonNull AppCompatTextView tvFeedFilterButtonLabel) {
    this.rootView = rootView;
    this.ibFeedFilterButtonClear = ibFeedFilterButtonClear;
    this.ivFeedFilterButtonIcon = ivFeedFilterButtonIcon;
    this.tvFeedFilterButtonLabel = tvFeedFilterButtonLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message parent, since the layout has nowhere else to
    // go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent; its return value is ignored
    // because binding starts from parent.
    inflater.inflate(R.layout.fdsn_view_feed_filter_button, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedFilterButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of checks decides the reported id: the clear button first, then the icon, then
      // the label.
      id = R.id.ibFeedFilterButtonClear;
      AppCompatImageView ibFeedFilterButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (ibFeedFilterButtonClear == null) {
        break missingId;
      }

      id = R.id.ivFeedFilterButtonIcon;
      AppCompatImageView ivFeedFilterButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedFilterButtonIcon == null) {
        break missingId;
      }

      id = R.id.tvFeedFilterButtonLabel;
      AppCompatTextView tvFeedFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedFilterButtonLabel == null) {
        break missingId;
      }

      return new FdsnViewFeedFilterButtonBinding(rootView, ibFeedFilterButtonClear,
          ivFeedFilterButtonIcon, tvFeedFilterButtonLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
