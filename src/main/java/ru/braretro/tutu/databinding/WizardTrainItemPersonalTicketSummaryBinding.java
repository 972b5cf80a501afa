/*
 * Holds typed references to a personal ticket summary layout: a LinearLayout root with one
 * ImageView and four TextViews. The inflate overloads build the tree and pass it to bind. bind
 * finds all five children by ID in a fixed order, then either returns a binding holding them or
 * throws naming the first missing ID.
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

public final class WizardTrainItemPersonalTicketSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iptsAvatar;

  @NonNull
  public final TextView iptsBirthdate;

  @NonNull
  public final TextView iptsDocument;

  @NonNull
  public final TextView iptsName;

  @NonNull
  public final TextView iptsPriceInfo;

  private WizardTrainItemPersonalTicketSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iptsAvatar, @NonNull TextView iptsBirthdate,
      @NonNull TextView iptsDocument, @NonNull TextView iptsName,
      @NonNull TextView iptsPriceInfo) {
    this.rootView = rootView;
    this.iptsAvatar = iptsAvatar;
    this.iptsBirthdate = iptsBirthdate;
    this.iptsDocument = iptsDocument;
    this.iptsName = iptsName;
    this.iptsPriceInfo = iptsPriceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemPersonalTicketSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemPersonalTicketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterward means a given parent still shapes
    // the root's layout params, even when the caller does not attach.
    View root = inflater.inflate(R.layout.wizard_train_item_personal_ticket_summary, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemPersonalTicketSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go avatar, birthdate, document, name, price info; the first null leaves id on that
    // view's ID and jumps to the throw below, so later views are never looked up.
    missingId: {
      id = R.id.ipts_avatar;
      ImageView iptsAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iptsAvatar == null) {
        break missingId;
      }

      id = R.id.ipts_birthdate;
      TextView iptsBirthdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptsBirthdate == null) {
        break missingId;
      }

      id = R.id.ipts_document;
      TextView iptsDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptsDocument == null) {
        break missingId;
      }

      id = R.id.ipts_name;
      TextView iptsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptsName == null) {
        break missingId;
      }

      id = R.id.ipts_price_info;
      TextView iptsPriceInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iptsPriceInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a LinearLayout.
      return new WizardTrainItemPersonalTicketSummaryBinding((LinearLayout) rootView, iptsAvatar,
          iptsBirthdate, iptsDocument, iptsName, iptsPriceInfo);
    }
    // getResourceName turns the numeric ID into its resource name for the message; the exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
