/*
 * Binds the dates-subtitle list item, whose layout is a single TextView. That view is both the
 * root and tvDatesSubTitle. inflate creates R.layout.item_dates_subtitile and passes it to bind,
 * which casts instead of searching by id.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemDatesSubtitileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object that getRoot() returns.
   */
  @NonNull
  public final TextView tvDatesSubTitle;

  private ItemDatesSubtitileBinding(@NonNull TextView rootView,
      @NonNull TextView tvDatesSubTitle) {
    this.rootView = rootView;
    this.tvDatesSubTitle = tvDatesSubTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatesSubtitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatesSubtitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred: inflating with false keeps parent layout params, and addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dates_subtitile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatesSubtitileBinding bind(@NonNull View rootView) {
    // Fails with a named exception on null before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed, because the root itself is the subtitle view. A non-TextView root
    // throws ClassCastException.
    TextView tvDatesSubTitle = (TextView) rootView;

    return new ItemDatesSubtitileBinding((TextView) rootView, tvDatesSubTitle);
  }
}
