/*
 * Binds a SwitchCompat and a text view from a layout rooted at a LinearLayout. Each inflate
 * overload creates a new root, optionally adds it to a parent, and passes it to bind, which finds
 * scSwitch and then tvText before casting the root to LinearLayout.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewSwitchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SwitchCompat scSwitch;

  public final TextView tvText;

  private CosnViewSwitchBinding(LinearLayout rootView, SwitchCompat scSwitch, TextView tvText) {
    this.rootView = rootView;
    this.scSwitch = scSwitch;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CosnViewSwitchBinding inflate(LayoutInflater inflater) {
    // Produces an unattached root with no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  public static CosnViewSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_view_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CosnViewSwitchBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block and skips the rest; the error path below then
    // names the view whose id was stored last.
    missingId: {
      id = R.id.scSwitch;
      SwitchCompat scSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new CosnViewSwitchBinding((LinearLayout) rootView, scSwitch, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
