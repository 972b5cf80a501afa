/*
 * Gives typed access to the views of the ctsn_fragment_image_viewer layout: a ConstraintLayout
 * root with an ImageView, a ProgressBar, a GradientToolbar and a TextView. inflate builds that
 * tree and delegates to bind, which resolves the four children by id and throws at the first one
 * not found, so a binding exists only with every field set.
 */
package ru.torbetra.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.chat.ui.R;
import ru.torbetra.design.GradientToolbar;

public final class CtsnFragmentImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final GradientToolbar toolbar;

  @NonNull
  public final TextView tvLoadError;

  /**
   * Private, so the only route to an instance is bind, after all lookups have succeeded.
   */
  private CtsnFragmentImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull ProgressBar pbLoading,
      @NonNull GradientToolbar toolbar, @NonNull TextView tvLoadError) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvLoadError = tvLoadError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtsnFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: null parent and no attaching, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtsnFragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards via
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ctsn_fragment_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtsnFragmentImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run as ivPhoto, pbLoading, toolbar, tvLoadError; if pbLoading and tvLoadError are
    // both missing, only pbLoading is reported.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GradientToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoadError;
      TextView tvLoadError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadError == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new CtsnFragmentImageViewerBinding((ConstraintLayout) rootView, ivPhoto, pbLoading,
          toolbar, tvLoadError);
    }
    // Resolves the saved numeric id to a name like package:id/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
