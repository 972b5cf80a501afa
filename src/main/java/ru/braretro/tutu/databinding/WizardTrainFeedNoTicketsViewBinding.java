/*
 * Binds the wizard_train_feed_no_tickets_view layout: a LinearLayout root with a ProgressButton
 * and a TextView. inflate delegates to bind, which looks up the button and then the title. It
 * throws on the first one missing, so a returned holder always has both fields non-null.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class WizardTrainFeedNoTicketsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnNewSearch;

  @NonNull
  public final TextView tvNoTicketsTitle;

  /**
   * Private; only bind constructs instances, after both lookups have returned non-null views.
   */
  private WizardTrainFeedNoTicketsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnNewSearch, @NonNull TextView tvNoTicketsTitle) {
    this.rootView = rootView;
    this.btnNewSearch = btnNewSearch;
    this.tvNoTicketsTitle = tvNoTicketsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFeedNoTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFeedNoTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachment is left to the
    // check below.
    View root = inflater.inflate(R.layout.wizard_train_feed_no_tickets_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFeedNoTicketsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent, only btn_new_search is reported.
      id = R.id.btn_new_search;
      ProgressButton btnNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_tickets_title;
      TextView tvNoTicketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTicketsTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new WizardTrainFeedNoTicketsViewBinding((LinearLayout) rootView, btnNewSearch,
          tvNoTicketsTitle);
    }
    // getResourceName gives the id's resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
