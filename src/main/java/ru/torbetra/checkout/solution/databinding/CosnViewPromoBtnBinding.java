/*
 * Wraps a layout whose root is itself an ImageButton, so the binding has no child fields and
 * getRoot() returns that button typed as ImageButton.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import ru.torbetra.checkout.solution.R;

public final class CosnViewPromoBtnBinding implements ViewBinding {
  private final ImageButton rootView;

  private CosnViewPromoBtnBinding(ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageButton getRoot() {
    return rootView;
  }

  public static CosnViewPromoBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CosnViewPromoBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_view_promo_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CosnViewPromoBtnBinding bind(View rootView) {
    // With no children to look up, the root is checked for null explicitly, and the cast below
    // throws ClassCastException for any root that is not an ImageButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CosnViewPromoBtnBinding((ImageButton) rootView);
  }
}
