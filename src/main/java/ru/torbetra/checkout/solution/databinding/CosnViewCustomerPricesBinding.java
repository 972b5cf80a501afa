/*
 * Binds the customer prices layout: a ConstraintLayout root with three TextViews and one
 * ImageView. inflate inflates the layout, attaches it only on request and passes the root to bind.
 * bind looks up tvPrice, tvPriceWithoutDiscount, ivPriceWithDiscountLine and tvConvertedPrice in
 * that order, then builds the binding. If any id is absent, the binding is not created and a
 * NullPointerException names that id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnViewCustomerPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four child fields are final and non-null, because the constructor is reachable only from
   * bind after every lookup has succeeded.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWithoutDiscount;

  @NonNull
  public final ImageView ivPriceWithDiscountLine;

  @NonNull
  public final TextView tvConvertedPrice;

  private CosnViewCustomerPricesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPrice, @NonNull TextView tvPriceWithoutDiscount, @NonNull ImageView ivPriceWithDiscountLine, @NonNull TextView tvConvertedPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceWithoutDiscount = tvPriceWithoutDiscount;
    this.ivPriceWithDiscountLine = ivPriceWithDiscountLine;
    this.tvConvertedPrice = tvConvertedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCustomerPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCustomerPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params. The root is
    // then added only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cosn_view_customer_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCustomerPricesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that could
    // not be found.
    missingId: {
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceWithoutDiscount;
      TextView tvPriceWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithoutDiscount == null) {
        break missingId;
      }

      // ivPriceWithDiscountLine must be an ImageView or a subclass in the layout. Another class
      // with this id fails on assignment with ClassCastException.
      id = R.id.ivPriceWithDiscountLine;
      ImageView ivPriceWithDiscountLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceWithDiscountLine == null) {
        break missingId;
      }

      id = R.id.tvConvertedPrice;
      TextView tvConvertedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step and is reached only when all four children are
      // present.
      return new CosnViewCustomerPricesBinding((ConstraintLayout) rootView, tvPrice, tvPriceWithoutDiscount, ivPriceWithDiscountLine, tvConvertedPrice);
    }
    // For example, a layout without tvConvertedPrice reaches this line with id equal to
    // R.id.tvConvertedPrice, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
