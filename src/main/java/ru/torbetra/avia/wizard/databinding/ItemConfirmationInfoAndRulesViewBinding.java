/*
 * Binds the item_confirmation_info_and_rules_view layout under a LinearLayout root. It holds an
 * alert text, a confirm view, a prices view with an info text, a container LinearLayout and a
 * payment types view. inflate leads into bind, which looks up the six children by id in order and
 * throws a NullPointerException naming the first missing one. The root is exposed twice, as the
 * private rootView behind getRoot and as the public contRootInfoAndRules field, and both refer to
 * one and the same object.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.core.design_core.TutuPricesView;

public final class ItemConfirmationInfoAndRulesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertView;

  @NonNull
  public final TutuConfirmView confirmView;

  /**
   * Same object as rootView; bind takes it from the root directly instead of searching for it.
   */
  @NonNull
  public final LinearLayout contRootInfoAndRules;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Held as a plain View, so this class does not fix its concrete type.
   */
  @NonNull
  public final View paymentTypes;

  @NonNull
  public final TutuPricesView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  private ItemConfirmationInfoAndRulesViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertView, @NonNull TutuConfirmView confirmView,
      @NonNull LinearLayout contRootInfoAndRules, @NonNull LinearLayout containerView,
      @NonNull View paymentTypes, @NonNull TutuPricesView tvPrice, @NonNull TextView tvPriceInfo) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.confirmView = confirmView;
    this.contRootInfoAndRules = contRootInfoAndRules;
    this.containerView = containerView;
    this.paymentTypes = paymentTypes;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationInfoAndRulesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationInfoAndRulesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_confirmation_info_and_rules_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationInfoAndRulesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere inside jumps past the return to the error path, with the failing id held in
    // id.
    missingId: {
      id = R.id.alertView;
      TextView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      TutuConfirmView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root view is this element. The cast still
      // throws ClassCastException if the root is not a LinearLayout, and it does so before any
      // later lookup runs.
      LinearLayout contRootInfoAndRules = (LinearLayout) rootView;

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.payment_types;
      View paymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypes == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TutuPricesView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceInfo;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      // rootView is cast a second time here and yields the same object as contRootInfoAndRules.
      return new ItemConfirmationInfoAndRulesViewBinding((LinearLayout) rootView, alertView,
          confirmView, contRootInfoAndRules, containerView, paymentTypes, tvPrice, tvPriceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
