/*
 * Inflates activity_bus_return_policy and finds its return button and text view. It fails fast,
 * naming the first view it cannot find.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.bus.order_details.R;

/**
 * Holds the views of activity_bus_return_policy. Once bind returns, every field is non-null.
 */
public final class ActivityBusReturnPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView tvText;

  private ActivityBusReturnPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReturn, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusReturnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Passing
    // the parent still lets it build fitting layout params before addView.
    View root = inflater.inflate(R.layout.activity_bus_return_policy, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusReturnPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.btnReturn;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to hold.
      return new ActivityBusReturnPolicyBinding((LinearLayout) rootView, btnReturn, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is turned into its resource name so the message names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
