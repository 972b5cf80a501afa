/*
 * Binds the my-trips error layout, whose LinearLayout root holds an update FilledButton, an info
 * TextView and a title TextView. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first one missing. The root is also exposed as
 * contCommonErrorRoot.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.FilledButton;
import ru.torbetra.my_trips_ui.R;

public final class ViewMytripsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilledButton btnUpdate;

  @NonNull
  public final LinearLayout contCommonErrorRoot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ViewMytripsErrorBinding(@NonNull LinearLayout rootView, @NonNull FilledButton btnUpdate,
      @NonNull LinearLayout contCommonErrorRoot, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.contCommonErrorRoot = contCommonErrorRoot;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMytripsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMytripsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mytrips_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMytripsErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // The lookup order is btnUpdate, then tvInfo, then tvTitle, so if several views are absent,
    // the button is the one reported.
    missingId: {
      id = R.id.btnUpdate;
      FilledButton btnUpdate = (FilledButton) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      // This casts the root itself, with no id lookup. A root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view error.
      LinearLayout contCommonErrorRoot = (LinearLayout) rootView;

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewMytripsErrorBinding((LinearLayout) rootView, btnUpdate, contCommonErrorRoot,
          tvInfo, tvTitle);
    }
    // For example, with btnUpdate present but tvInfo absent, id holds R.id.tvInfo, and
    // getResourceName gives its full package:id/tvInfo name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
