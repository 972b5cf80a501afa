/*
 * Binds the successful order header layout: a LinearLayout root with three TextViews, for email
 * info, order number and services, exposed as final fields. Both inflate overloads end in bind,
 * which can also take a view inflated elsewhere. bind looks the three ids up in order and throws
 * naming the first one that is absent.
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

public final class HeaderSuccessfulOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmailInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvServices;

  /**
   * Private, so bind is the only way to build one, and it does so only after all three views were
   * found.
   */
  private HeaderSuccessfulOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmailInfo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvServices) {
    this.rootView = rootView;
    this.tvEmailInfo = tvEmailInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvServices = tvServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSuccessfulOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSuccessfulOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
    // parameters. attachToParent true then adds the view, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.header_successful_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSuccessfulOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is reported if that view is missing.
    int id;
    // A null lookup breaks out with id left on the missing view. For example, if tvOrderNumber is
    // absent, the error names R.id.tvOrderNumber and tvServices is never searched.
    missingId: {
      id = R.id.tvEmailInfo;
      TextView tvEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailInfo == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvServices;
      TextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderSuccessfulOrderBinding((LinearLayout) rootView, tvEmailInfo, tvOrderNumber,
          tvServices);
    }
    // Reached only through a break; the resource name of the id that failed becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
