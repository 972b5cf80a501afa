/*
 * Binds the view_outline_button layout, a ConstraintLayout holding a title TextView and a loading
 * ProgressBar. inflate creates the tree and delegates to bind. bind looks up the title first and
 * then the progress bar, and either returns a binding with both or throws a NullPointerException
 * naming the first ID it failed to find.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.R;

public final class ViewOutlineButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView outlineButtonTitle;

  @NonNull
  public final ProgressBar pbLoading;

  private ViewOutlineButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView outlineButtonTitle, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.outlineButtonTitle = outlineButtonTitle;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; the add below
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_outline_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutlineButtonBinding bind(@NonNull View rootView) {
    // id records the ID being looked up, so the error path after the labelled block can report
    // which view was absent. If the title exists but pb_loading does not, the break leaves id at
    // R.id.pb_loading.
    int id;
    missingId: {
      id = R.id.outline_button_title;
      TextView outlineButtonTitle = rootView.findViewById(id);
      if (outlineButtonTitle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException rather than a missing-ID error.
      return new ViewOutlineButtonBinding((ConstraintLayout) rootView, outlineButtonTitle,
          pbLoading);
    }
    // getResourceName gives the readable package:type/name form of the failing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
