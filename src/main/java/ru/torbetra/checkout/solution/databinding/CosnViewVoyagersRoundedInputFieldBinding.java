/*
 * Binds an action icon, a TextInputEditText, a TextInputLayout and a placeholder text view after
 * the layout's content has been inflated into a caller-supplied parent, which becomes the
 * binding's root. inflate insists on the parent, attaches the content and calls bind on it; bind
 * resolves the four children in a fixed order. It differs from the clickable-field binding only by
 * the extra tvPlaceholder lookup.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.checkout.solution.R;

public final class CosnViewVoyagersRoundedInputFieldBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivAction;

  public final TextInputEditText tiEditText;

  public final TextInputLayout tiLayout;

  public final TextView tvPlaceholder;

  private CosnViewVoyagersRoundedInputFieldBinding(View rootView, ImageView ivAction,
      TextInputEditText tiEditText, TextInputLayout tiLayout, TextView tvPlaceholder) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tiEditText = tiEditText;
    this.tiLayout = tiLayout;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CosnViewVoyagersRoundedInputFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; bind works on parent, which now holds the inflated content.
    inflater.inflate(R.layout.cosn_view_voyagers_rounded_input_field, parent);
    return bind(parent);
  }

  public static CosnViewVoyagersRoundedInputFieldBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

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

      // tvPlaceholder is looked up last, so the error names it only when the other three views
      // were all found.
      id = R.id.tvPlaceholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      return new CosnViewVoyagersRoundedInputFieldBinding(rootView, ivAction, tiEditText, tiLayout,
          tvPlaceholder);
    }
    // Reached only through a break above; the NullPointerException names the missing view, for
    // example the resource name of tiLayout when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
