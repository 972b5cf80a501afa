/*
 * Binds an ImageView and a TextView that the layout adds directly into a given parent, and uses
 * that parent as the binding's root. Unlike a detached inflate, inflate here requires a parent and
 * always attaches to it, then binds on the parent itself.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnViewBorderlessButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  private CosnViewBorderlessButtonBinding(@NonNull View rootView, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewBorderlessButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message "parent" before any
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, which is why bind is then
    // called on parent rather than on a returned view.
    inflater.inflate(R.layout.cosn_view_borderless_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CosnViewBorderlessButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // Searched under the given root; with inflate, that root is the parent the layout was added
      // to.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any view type can be the root here.
      return new CosnViewBorderlessButtonBinding(rootView, ivIcon, tvText);
    }
    // The message names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
