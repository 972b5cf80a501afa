/*
 * View binding for an image screen made of a photo, a loading spinner, a toolbar and an error text
 * under a ConstraintLayout root. Calling inflate inflates the layout and calls bind. Calling bind
 * looks up each child by id and either returns a binding holding all four or throws, naming the
 * first missing id.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.GradientToolbar;
import ru.torbetra.support.R;

public final class ActivityImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPhoto;

  public final ProgressBar pbLoading;

  public final GradientToolbar toolbar;

  public final TextView tvLoadError;

  private ActivityImageBinding(ConstraintLayout rootView, ImageView ivPhoto,
      ProgressBar pbLoading, GradientToolbar toolbar,
      TextView tvLoadError) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvLoadError = tvLoadError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, and attaching happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that was not
    // found, skipping the constructor; the lookup order ivPhoto, pbLoading, toolbar, tvLoadError
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.ivPhoto;
      // findChildViewById searches rootView's children for the id and returns null when the layout
      // has no such view.
      ImageView ivPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GradientToolbar toolbar = (GradientToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLoadError;
      TextView tvLoadError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadError == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the ConstraintLayout cast fails with
      // ClassCastException if the layout root has another type.
      return new ActivityImageBinding((ConstraintLayout) rootView, ivPhoto, pbLoading, toolbar,
          tvLoadError);
    }
    // getResourceName yields the full package:id/name form, so a missing toolbar is reported by
    // its resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
