/*
 * Binds a layout whose root is itself a single TextView, so the binding holds no child fields and
 * getRoot returns that TextView. inflate builds the layout and optionally attaches it before bind
 * wraps it. bind has no lookups that can fail, only a null check and a cast.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.torbetra.checkout.solution.R;

public final class CosnViewCustomerSelectFromListButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The constructor is private, so a binding is made only through bind, after the root has passed
   * the null check.
   */
  private CosnViewCustomerSelectFromListButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerSelectFromListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerSelectFromListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cosn_view_customer_select_from_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerSelectFromListButtonBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException naming rootView. The
    // NonNull annotation alone does not stop a Java caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another type fails here with ClassCastException, while a TextView subclass passes.
    return new CosnViewCustomerSelectFromListButtonBinding((TextView) rootView);
  }
}
