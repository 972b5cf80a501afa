/*
 * Keeps typed references to the thirteen child views of R.layout.fragment_refund_confirmation, so
 * callers need no id lookups of their own. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and passes them all to the
 * private constructor. The object is immutable afterwards, and getRoot returns the LinearLayout
 * root. Binding fails fast: the first absent view ends it with an exception instead of leaving a
 * null field.
 */
package ru.torbetra.train.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.train.order_details.R;

public final class FragmentRefundConfirmationBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout there, so a layout whose root is another
   * type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View bgBottomSheet;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final LinearLayout priceMessageContainer;

  @NonNull
  public final LinearLayout ticketsContainer;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvMoreAboutSum;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePartner;

  @NonNull
  public final TextView tvPriceRailroad;

  @NonNull
  public final TextView tvPriceRemaining;

  @NonNull
  public final TextView tvPriceService;

  private FragmentRefundConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull View bgBottomSheet, @NonNull TextView btnMore, @NonNull ProgressButton btnNext,
      @NonNull LinearLayout priceMessageContainer, @NonNull LinearLayout ticketsContainer,
      @NonNull TutuToolbar toolbar, @NonNull TextView tvMoreAboutSum,
      @NonNull TextView tvPhoneInfo, @NonNull TextView tvPrice, @NonNull TextView tvPricePartner,
      @NonNull TextView tvPriceRailroad, @NonNull TextView tvPriceRemaining,
      @NonNull TextView tvPriceService) {
    this.rootView = rootView;
    this.bgBottomSheet = bgBottomSheet;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.priceMessageContainer = priceMessageContainer;
    this.ticketsContainer = ticketsContainer;
    this.toolbar = toolbar;
    this.tvMoreAboutSum = tvMoreAboutSum;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPrice = tvPrice;
    this.tvPricePartner = tvPricePartner;
    this.tvPriceRailroad = tvPriceRailroad;
    this.tvPriceRemaining = tvPriceRemaining;
    this.tvPriceService = tvPriceService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attachment is
    // left false here and done by the next step, so the view is already in the parent when bind
    // runs.
    View root = inflater.inflate(R.layout.fragment_refund_confirmation, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order the fields are declared, searching the root's descendants. For
   * example, if tvPrice and tvPriceService are both absent, the message names only tvPrice,
   * because it is checked first. The root is cast to LinearLayout only after every lookup
   * succeeds.
   */
  @NonNull
  public static FragmentRefundConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bgBottomSheet;
      View bgBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomSheet == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.priceMessageContainer;
      LinearLayout priceMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceMessageContainer == null) {
        break missingId;
      }

      id = R.id.ticketsContainer;
      LinearLayout ticketsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMoreAboutSum;
      TextView tvMoreAboutSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAboutSum == null) {
        break missingId;
      }

      id = R.id.tvPhoneInfo;
      TextView tvPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePartner;
      TextView tvPricePartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePartner == null) {
        break missingId;
      }

      id = R.id.tvPriceRailroad;
      TextView tvPriceRailroad = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRailroad == null) {
        break missingId;
      }

      id = R.id.tvPriceRemaining;
      TextView tvPriceRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRemaining == null) {
        break missingId;
      }

      id = R.id.tvPriceService;
      TextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      return new FragmentRefundConfirmationBinding((LinearLayout) rootView, bgBottomSheet, btnMore,
          btnNext, priceMessageContainer, ticketsContainer, toolbar, tvMoreAboutSum, tvPhoneInfo,
          tvPrice, tvPricePartner, tvPriceRailroad, tvPriceRemaining, tvPriceService);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so no caller ever holds an object with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
