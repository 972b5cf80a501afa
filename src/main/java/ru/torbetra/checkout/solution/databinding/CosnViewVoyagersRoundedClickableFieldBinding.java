/*
 * Binds an action icon, a TextInputEditText and a TextInputLayout after the layout's content has
 * been inflated into a caller-supplied parent. inflate requires the parent, attaches the content
 * to it and binds against the parent, which becomes the root. bind finds the three children in a
 * fixed order and throws naming the first one missing.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnViewVoyagersRoundedClickableFieldBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivAction;

  public final TextInputEditText tiEditText;

  public final TextInputLayout tiLayout;

  private CosnViewVoyagersRoundedClickableFieldBinding(View rootView, ImageView ivAction,
      TextInputEditText tiEditText, TextInputLayout tiLayout) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tiEditText = tiEditText;
    this.tiLayout = tiLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CosnViewVoyagersRoundedClickableFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front because the content has nowhere else to go, and the
    // parent is the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cosn_view_voyagers_rounded_clickable_field, parent);
    return bind(parent);
  }

  public static CosnViewVoyagersRoundedClickableFieldBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // The edit text is looked up by its own id anywhere below the root, so it is found whether
      // or not it sits inside tiLayout.
      id = R.id.tiEditText;
      TextInputEditText tiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiEditText == null) {
        break missingId;
      }

      id = R.id.tiLayout;
      TextInputLayout tiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiLayout == null) {
        break missingId;
      }

      return new CosnViewVoyagersRoundedClickableFieldBinding(rootView, ivAction, tiEditText,
          tiLayout);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
