/*
 * Wraps a layout whose root is a SnackbarView, exposing that root through getRoot() with its own
 * type; there are no child views to look up.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.utils.SnackbarView;

public final class CosnViewSnackbarLayoutBinding implements ViewBinding {
  private final SnackbarView rootView;

  private CosnViewSnackbarLayoutBinding(SnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  public SnackbarView getRoot() {
    return rootView;
  }

  public static CosnViewSnackbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CosnViewSnackbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; addView attaches it
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_view_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CosnViewSnackbarLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SnackbarView.
    return new CosnViewSnackbarLayoutBinding((SnackbarView) rootView);
  }
}
