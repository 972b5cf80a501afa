/*
 * Ties the item_ab_campaign_header layout to typed fields: a ProgressButton and a TutuConfirmView
 * inside a LinearLayout root. inflate builds the view tree and passes its root to bind, and bind
 * finds each child by id before calling the private constructor. A missing child stops binding
 * with a NullPointerException naming that id, so every binding that is returned has both fields
 * set.
 */
package ru.torbetra.tutu_emp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.tutu_emp.R;

public final class ItemAbCampaignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton btnReset;

  @NonNull
  public final TutuConfirmView cvSections;

  private ItemAbCampaignHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton btnReset, @NonNull TutuConfirmView cvSections) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.cvSections = cvSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root itself, as bind expects; the
    // manual addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ab_campaign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbCampaignHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child that is absent.
    int id;
    // Lookup order is btnReset, then cvSections; id is updated before each one so the error names
    // the view that failed.
    missingId: {
      id = R.id.btnReset;
      ProgressButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cvSections;
      TutuConfirmView cvSections = ViewBindings.findChildViewById(rootView, id);
      if (cvSections == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and fails with ClassCastException, not
      // NullPointerException, for any other root type.
      return new ItemAbCampaignHeaderBinding((LinearLayout) rootView, btnReset, cvSections);
    }
    // The numeric id is turned back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
