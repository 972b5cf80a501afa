/*
 * Holds typed references to a route country row: a LinearLayout root with an ImageView and a
 * TextView. The inflate overloads build the tree and call bind, which resolves both children by ID
 * and throws naming the first one it cannot find.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemRouteCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ircFlag;

  @NonNull
  public final TextView ircName;

  private WizardTrainItemRouteCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ircFlag, @NonNull TextView ircName) {
    this.rootView = rootView;
    this.ircFlag = ircFlag;
    this.ircName = ircName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemRouteCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemRouteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params; the explicit addView
    // below then attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_train_item_route_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemRouteCountryBinding bind(@NonNull View rootView) {
    int id;
    // If the flag is missing, the name is never looked up and id stays on the flag's ID; the
    // exception below reports only that name, so fixing one missing view may reveal the next.
    missingId: {
      id = R.id.irc_flag;
      ImageView ircFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ircFlag == null) {
        break missingId;
      }

      id = R.id.irc_name;
      TextView ircName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ircName == null) {
        break missingId;
      }

      return new WizardTrainItemRouteCountryBinding((LinearLayout) rootView, ircFlag, ircName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
