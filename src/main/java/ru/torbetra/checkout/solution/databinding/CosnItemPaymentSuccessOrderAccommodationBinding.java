/*
 * Binds a ConstraintLayout-rooted layout with eight required children: a FilledButton, a Barrier,
 * an AccommodationView and five TextViews. The inflate overloads create the root and pass it to
 * bind, which resolves each child by id in field-name order and constructs the binding only after
 * all eight are present. Any absent child aborts with a NullPointerException carrying its resource
 * name, so a returned binding never holds a null field.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.AccommodationView;
import ru.torbetra.design.FilledButton;

public final class CosnItemPaymentSuccessOrderAccommodationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilledButton btnManageOrder;

  /**
   * btnShareTrip is typed as TextView here, so bind accepts any TextView subclass under that id.
   */
  @NonNull
  public final TextView btnShareTrip;

  /**
   * The Barrier is a ConstraintLayout helper; it is still a View with an id, so it is looked up
   * and must exist like the others.
   */
  @NonNull
  public final Barrier orderInfoBarrier;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final AccommodationView vAccommodation;

  private CosnItemPaymentSuccessOrderAccommodationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilledButton btnManageOrder, @NonNull TextView btnShareTrip,
      @NonNull Barrier orderInfoBarrier, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceTitle,
      @NonNull TextView tvOrderTitle, @NonNull AccommodationView vAccommodation) {
    this.rootView = rootView;
    this.btnManageOrder = btnManageOrder;
    this.btnShareTrip = btnShareTrip;
    this.orderInfoBarrier = orderInfoBarrier;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.vAccommodation = vAccommodation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentSuccessOrderAccommodationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentSuccessOrderAccommodationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent for layout params but attach false, so the root comes back rather
    // than the parent; the flag is applied by the addView call.
    View root = inflater.inflate(R.layout.cosn_item_payment_success_order_accommodation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentSuccessOrderAccommodationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run from btnManageOrder through vAccommodation; id is reassigned before each, so on
    // break it identifies the first missing view, for example R.id.tvOrderPrice if the four before
    // it were found and that one was not.
    missingId: {
      id = R.id.btnManageOrder;
      FilledButton btnManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnManageOrder == null) {
        break missingId;
      }

      id = R.id.btnShareTrip;
      TextView btnShareTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTrip == null) {
        break missingId;
      }

      id = R.id.orderInfoBarrier;
      // The lookup is among descendants of rootView; if the view with this id is not a Barrier,
      // the generic result fails this assignment with ClassCastException.
      Barrier orderInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBarrier == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceTitle;
      TextView tvOrderPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.vAccommodation;
      AccommodationView vAccommodation = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodation == null) {
        break missingId;
      }

      return new CosnItemPaymentSuccessOrderAccommodationBinding((ConstraintLayout) rootView,
          btnManageOrder, btnShareTrip, orderInfoBarrier, tvOrderNumber, tvOrderPrice,
          tvOrderPriceTitle, tvOrderTitle, vAccommodation);
    }
    // The int id is converted to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
