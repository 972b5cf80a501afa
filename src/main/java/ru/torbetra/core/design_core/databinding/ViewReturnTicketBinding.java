/*
 * Binds the view_return_ticket layout, a LinearLayout holding a date-selection ProgressButton and
 * two promo-code TextViews. inflate builds the tree and hands its root to bind. bind looks up
 * btnSelectDate, then tvPromocodeDescr, then tvPromocodeTitle, stopping at the first one missing.
 * It returns a binding holding all three, or throws with that missing ID's resource name.
 */
package ru.torbetra.core.design_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.R;

public final class ViewReturnTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnSelectDate;

  @NonNull
  public final TextView tvPromocodeDescr;

  @NonNull
  public final TextView tvPromocodeTitle;

  private ViewReturnTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnSelectDate, @NonNull TextView tvPromocodeDescr,
      @NonNull TextView tvPromocodeTitle) {
    this.rootView = rootView;
    this.btnSelectDate = btnSelectDate;
    this.tvPromocodeDescr = tvPromocodeDescr;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent give layout params. parent must be non-null if
    // attachToParent is true, since it is then dereferenced.
    View root = inflater.inflate(R.layout.view_return_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnTicketBinding bind(@NonNull View rootView) {
    // The order of the lookups decides which ID is reported. If both descriptions are missing,
    // only tvPromocodeDescr is named, because it is checked before tvPromocodeTitle.
    int id;
    missingId: {
      id = R.id.btnSelectDate;
      ProgressButton btnSelectDate = rootView.findViewById(id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.tvPromocodeDescr;
      TextView tvPromocodeDescr = rootView.findViewById(id);
      if (tvPromocodeDescr == null) {
        break missingId;
      }

      id = R.id.tvPromocodeTitle;
      TextView tvPromocodeTitle = rootView.findViewById(id);
      if (tvPromocodeTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, and it throws
      // ClassCastException for any other root type.
      return new ViewReturnTicketBinding((LinearLayout) rootView, btnSelectDate, tvPromocodeDescr,
          tvPromocodeTitle);
    }
    // Converts the numeric ID left in id into its readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
