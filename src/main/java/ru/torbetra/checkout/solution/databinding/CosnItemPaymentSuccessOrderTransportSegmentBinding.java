/*
 * Binds a ConstraintLayout-rooted layout with fifteen required children: two buttons, two
 * RecyclerViews, two Groups, six TextViews, an OfferView and two plain Views. bind resolves them
 * by id one after another in field-name order and constructs the binding only when every lookup
 * has returned a view. The first absent id ends the search with a NullPointerException naming that
 * resource, and views after it are never looked up. inflate only creates the root and routes it
 * through bind, so both construction paths enforce the same checks.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;
import ru.torbetra.checkout.ui.base.view.OfferView;
import ru.torbetra.design.FilledButton;

public final class CosnItemPaymentSuccessOrderTransportSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilledButton btnManageOrder;

  /**
   * btnShareTrip is typed CheckoutBorderlessButton here, so the layout's view with that id must be
   * of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final CheckoutBorderlessButton btnShareTrip;

  /**
   * orderInfoGroup and upsaleInfoGroup are ConstraintLayout Group helpers; they are Views with
   * ids, so bind requires them just like visible children.
   */
  @NonNull
  public final Group orderInfoGroup;

  @NonNull
  public final RecyclerView rvUpsales;

  @NonNull
  public final RecyclerView rvVoyagers;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceHint;

  @NonNull
  public final TextView tvUpsalesTitle;

  @NonNull
  public final TextView tvVoyagersTitle;

  @NonNull
  public final Group upsaleInfoGroup;

  @NonNull
  public final OfferView vOffer;

  /**
   * The divider fields are plain View, so any view type under these ids satisfies bind.
   */
  @NonNull
  public final View vOrderInfoDivider;

  @NonNull
  public final View vVoyagersBlockDivider;

  /**
   * The constructor only stores references; all non-null checking happens in bind before it is
   * called.
   */
  private CosnItemPaymentSuccessOrderTransportSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilledButton btnManageOrder, @NonNull CheckoutBorderlessButton btnShareTrip,
      @NonNull Group orderInfoGroup, @NonNull RecyclerView rvUpsales,
      @NonNull RecyclerView rvVoyagers, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberHint, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceHint, @NonNull TextView tvUpsalesTitle,
      @NonNull TextView tvVoyagersTitle, @NonNull Group upsaleInfoGroup,
      @NonNull OfferView vOffer, @NonNull View vOrderInfoDivider,
      @NonNull View vVoyagersBlockDivider) {
    this.rootView = rootView;
    this.btnManageOrder = btnManageOrder;
    this.btnShareTrip = btnShareTrip;
    this.orderInfoGroup = orderInfoGroup;
    this.rvUpsales = rvUpsales;
    this.rvVoyagers = rvVoyagers;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberHint = tvOrderNumberHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceHint = tvOrderPriceHint;
    this.tvUpsalesTitle = tvUpsalesTitle;
    this.tvVoyagersTitle = tvVoyagersTitle;
    this.upsaleInfoGroup = upsaleInfoGroup;
    this.vOffer = vOffer;
    this.vOrderInfoDivider = vOrderInfoDivider;
    this.vVoyagersBlockDivider = vVoyagersBlockDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemPaymentSuccessOrderTransportSegmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemPaymentSuccessOrderTransportSegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false returns the layout root itself; attaching to parent is done
    // afterwards by addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_item_payment_success_order_transport_segment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemPaymentSuccessOrderTransportSegmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Fifteen lookups follow the same pattern: set id, search, break on null. Because id is
    // updated first, a break leaves it at the failing view; if tvUpsalesTitle is missing, the nine
    // lookups before it succeeded and the five after it never run.
    missingId: {
      id = R.id.btnManageOrder;
      FilledButton btnManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnManageOrder == null) {
        break missingId;
      }

      id = R.id.btnShareTrip;
      CheckoutBorderlessButton btnShareTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTrip == null) {
        break missingId;
      }

      id = R.id.orderInfoGroup;
      Group orderInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoGroup == null) {
        break missingId;
      }

      id = R.id.rvUpsales;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id; the result is cast to RecyclerView by type inference on this assignment.
      RecyclerView rvUpsales = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsales == null) {
        break missingId;
      }

      id = R.id.rvVoyagers;
      RecyclerView rvVoyagers = ViewBindings.findChildViewById(rootView, id);
      if (rvVoyagers == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberHint;
      TextView tvOrderNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberHint == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceHint;
      TextView tvOrderPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceHint == null) {
        break missingId;
      }

      id = R.id.tvUpsalesTitle;
      TextView tvUpsalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpsalesTitle == null) {
        break missingId;
      }

      id = R.id.tvVoyagersTitle;
      TextView tvVoyagersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoyagersTitle == null) {
        break missingId;
      }

      id = R.id.upsaleInfoGroup;
      Group upsaleInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (upsaleInfoGroup == null) {
        break missingId;
      }

      // vOffer must be an OfferView instance; a view of another class with this id fails the
      // implicit cast.
      id = R.id.vOffer;
      OfferView vOffer = ViewBindings.findChildViewById(rootView, id);
      if (vOffer == null) {
        break missingId;
      }

      id = R.id.vOrderInfoDivider;
      View vOrderInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoDivider == null) {
        break missingId;
      }

      id = R.id.vVoyagersBlockDivider;
      View vVoyagersBlockDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVoyagersBlockDivider == null) {
        break missingId;
      }

      // All fifteen locals are non-null here; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new CosnItemPaymentSuccessOrderTransportSegmentBinding((ConstraintLayout) rootView,
          btnManageOrder, btnShareTrip, orderInfoGroup, rvUpsales, rvVoyagers, tvOrderNumber,
          tvOrderNumberHint, tvOrderPrice, tvOrderPriceHint, tvUpsalesTitle, tvVoyagersTitle,
          upsaleInfoGroup, vOffer, vOrderInfoDivider, vVoyagersBlockDivider);
    }
    // Converts the numeric id to a package:type/entry name; the local shares the label's name, but
    // labels live in a separate namespace, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
