/*
 * Binds an arrow image and an AppCompatTextView title after the layout's content has been inflated
 * into a caller-supplied parent, which then serves as the binding's root. inflate requires that
 * parent, attaches the content to it and calls bind on the parent; bind finds both children or
 * throws naming the first missing one.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewRotatingIconBorderlessButtonBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivArrow;

  public final AppCompatTextView tvTitle;

  private CosnViewRotatingIconBorderlessButtonBinding(View rootView, ImageView ivArrow,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CosnViewRotatingIconBorderlessButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because bind searches the whole parent, a view with the same id that sits in parent ahead of
    // this content in child order would be found instead.
    inflater.inflate(R.layout.cosn_view_rotating_icon_borderless_button, parent);
    return bind(parent);
  }

  public static CosnViewRotatingIconBorderlessButtonBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The found view must be an AppCompatTextView; a different type in the layout fails with
      // ClassCastException at this assignment.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CosnViewRotatingIconBorderlessButtonBinding(rootView, ivArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
