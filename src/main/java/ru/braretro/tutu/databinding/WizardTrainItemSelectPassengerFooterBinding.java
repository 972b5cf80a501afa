/*
 * Holds typed references to the footer of a passenger selection list: a LinearLayout root with
 * four TextViews and two nested LinearLayouts. The inflate overloads build the tree and pass it to
 * bind. bind resolves all six children by ID in field order and returns a binding only when every
 * one exists; otherwise it throws naming the first missing ID.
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

public final class WizardTrainItemSelectPassengerFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fspEmptyListTip;

  @NonNull
  public final LinearLayout fspEmptyMessage;

  @NonNull
  public final LinearLayout fspLoginButton;

  @NonNull
  public final TextView fspLoginOffer;

  @NonNull
  public final TextView fspNotLoggedInNotEmptyTip;

  @NonNull
  public final TextView fspSafetyNotice;

  private WizardTrainItemSelectPassengerFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fspEmptyListTip, @NonNull LinearLayout fspEmptyMessage,
      @NonNull LinearLayout fspLoginButton, @NonNull TextView fspLoginOffer,
      @NonNull TextView fspNotLoggedInNotEmptyTip, @NonNull TextView fspSafetyNotice) {
    this.rootView = rootView;
    this.fspEmptyListTip = fspEmptyListTip;
    this.fspEmptyMessage = fspEmptyMessage;
    this.fspLoginButton = fspLoginButton;
    this.fspLoginOffer = fspLoginOffer;
    this.fspNotLoggedInNotEmptyTip = fspNotLoggedInNotEmptyTip;
    this.fspSafetyNotice = fspSafetyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemSelectPassengerFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemSelectPassengerFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so bind receives the layout's own root rather
    // than the parent it was added to.
    View root = inflater.inflate(R.layout.wizard_train_item_select_passenger_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemSelectPassengerFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fsp_empty_list_tip;
      TextView fspEmptyListTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fspEmptyListTip == null) {
        break missingId;
      }

      id = R.id.fsp_empty_message;
      // Cast to LinearLayout rather than View, so a different widget under this ID throws
      // ClassCastException here instead of being reported as missing.
      LinearLayout fspEmptyMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fspEmptyMessage == null) {
        break missingId;
      }

      id = R.id.fsp_login_button;
      // Same cast as above; a missing view here is reported only if the two earlier lookups
      // succeeded.
      LinearLayout fspLoginButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fspLoginButton == null) {
        break missingId;
      }

      id = R.id.fsp_login_offer;
      TextView fspLoginOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fspLoginOffer == null) {
        break missingId;
      }

      id = R.id.fsp_not_logged_in_not_empty_tip;
      TextView fspNotLoggedInNotEmptyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fspNotLoggedInNotEmptyTip == null) {
        break missingId;
      }

      id = R.id.fsp_safety_notice;
      TextView fspSafetyNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fspSafetyNotice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new WizardTrainItemSelectPassengerFooterBinding((LinearLayout) rootView,
          fspEmptyListTip, fspEmptyMessage, fspLoginButton, fspLoginOffer, fspNotLoggedInNotEmptyTip,
          fspSafetyNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
