/*
 * Binds the close icon and text of the snackbar layout after its content has been inflated into a
 * caller-supplied parent, which becomes the binding's root rather than a separately inflated view.
 * inflate rejects a null parent, attaches the content and calls bind on the parent, which resolves
 * ivClose and then tvText.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewSnackbarBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivClose;

  public final TextView tvText;

  private CosnViewSnackbarBinding(View rootView, ImageView ivClose, TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CosnViewSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cosn_view_snackbar, parent);
    return bind(parent);
  }

  public static CosnViewSnackbarBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // On a break, control falls to the error path with id still set to the view that was not
    // found; when both lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new CosnViewSnackbarBinding(rootView, ivClose, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
