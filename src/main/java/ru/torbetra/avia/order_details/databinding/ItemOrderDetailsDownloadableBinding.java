/*
 * Binds item_order_details_downloadable: a LinearLayout root with a RelativeLayout content area, a
 * divider view, a ProgressBar and a title TextView. bind checks the four children in the order
 * contentView, dividerView, progressBar, titleView and reports the first absent one by its
 * resource name. On success the views are stored in final fields. Both inflate overloads go
 * through bind.
 */
package ru.torbetra.avia.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.order_details.R;

public final class ItemOrderDetailsDownloadableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  /**
   * Typed as plain View, so any view with this id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  private ItemOrderDetailsDownloadableBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull View dividerView,
      @NonNull ProgressBar progressBar, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dividerView = dividerView;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsDownloadableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsDownloadableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, and that step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_downloadable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsDownloadableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If contentView is present but dividerView is absent, the break leaves id at R.id.dividerView
    // and the message names dividerView; progressBar and titleView are then never searched.
    missingId: {
      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root type
      // gives ClassCastException rather than the missing-view message.
      return new ItemOrderDetailsDownloadableBinding((LinearLayout) rootView, contentView,
          dividerView, progressBar, titleView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
