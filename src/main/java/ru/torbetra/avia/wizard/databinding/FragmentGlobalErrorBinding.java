/*
 * Wraps the inflated global error layout, whose root is a LinearLayout, and exposes its support
 * progress button, description text and title text as final fields. Both inflate overloads end in
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up the three required
 * children by id in a fixed order. It builds the binding only when all three are found; otherwise
 * it throws, naming the first id that was missing.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class FragmentGlobalErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSupport;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  private FragmentGlobalErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnSupport, @NonNull TextView descriptionView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, though a non-null parent
    // still supplies the layout parameters. The attach is done in the next step instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_global_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalErrorBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the absent view's id,
    // and later views are not searched. For example, if descriptionView is missing, the error
    // names R.id.descriptionView and titleView is never looked up.
    missingId: {
      id = R.id.btnSupport;
      // The generic result is cast to the declared type, so a view with this id that is not a
      // ProgressButton throws ClassCastException rather than giving null.
      ProgressButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentGlobalErrorBinding((LinearLayout) rootView, btnSupport, descriptionView,
          titleView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
