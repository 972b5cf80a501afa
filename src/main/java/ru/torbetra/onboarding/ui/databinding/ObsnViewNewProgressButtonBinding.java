/*
 * Binds the progress button layout. inflate builds its view tree, and bind finds the barrier,
 * icon, loading spinner, two text views and badge by id, keeping the ConstraintLayout root both as
 * rootView and as progressButtonLayout. All six lookups are required, so bind returns a full
 * binding or throws, naming the first missing id.
 */
package ru.torbetra.onboarding.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.onboarding.ui.R;

public final class ObsnViewNewProgressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This is not looked up: it is the root layout itself, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout progressButtonLayout;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSmall;

  /**
   * It is held as a plain View, so a view of any type carrying the v_badge id will bind.
   */
  @NonNull
  public final View vBadge;

  private ObsnViewNewProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivIcon, @NonNull ProgressBar pbLoading,
      @NonNull ConstraintLayout progressButtonLayout, @NonNull TextView tvNormal,
      @NonNull TextView tvSmall, @NonNull View vBadge) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIcon = ivIcon;
    this.pbLoading = pbLoading;
    this.progressButtonLayout = progressButtonLayout;
    this.tvNormal = tvNormal;
    this.tvSmall = tvSmall;
    this.vBadge = vBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObsnViewNewProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObsnViewNewProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.obsn_view_new_progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObsnViewNewProgressButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the return. Checks run in field order, so with both iv_icon and tv_small missing,
    // only iv_icon is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is this view. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups.
      ConstraintLayout progressButtonLayout = (ConstraintLayout) rootView;

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.v_badge;
      View vBadge = ViewBindings.findChildViewById(rootView, id);
      if (vBadge == null) {
        break missingId;
      }

      return new ObsnViewNewProgressButtonBinding((ConstraintLayout) rootView, barrier, ivIcon,
          pbLoading, progressButtonLayout, tvNormal, tvSmall, vBadge);
    }
    // This is reached only after a break. getResourceName converts the saved numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
