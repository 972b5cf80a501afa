/*
 * Binds the five views of the price-details layout to public fields once that layout's content has
 * been inflated straight into a parent. inflate attaches the content to the parent and passes the
 * parent itself to bind, so the parent becomes the binding's root. bind looks each child up in a
 * fixed order and either builds the binding or throws naming the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;

public final class CosnViewFooterPriceDetailsBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivPriceListExpandCollapse;

  public final RecyclerView rvPriceList;

  public final TextView tvAmount;

  public final TextView tvPrice;

  public final TextView tvPriceWithoutDiscount;

  private CosnViewFooterPriceDetailsBinding(View rootView, ImageView ivPriceListExpandCollapse,
      RecyclerView rvPriceList, TextView tvAmount, TextView tvPrice,
      TextView tvPriceWithoutDiscount) {
    this.rootView = rootView;
    this.ivPriceListExpandCollapse = ivPriceListExpandCollapse;
    this.rvPriceList = rvPriceList;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvPriceWithoutDiscount = tvPriceWithoutDiscount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CosnViewFooterPriceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is mandatory: the content is attached into it, and it then serves as the root for
    // every lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cosn_view_footer_price_details, parent);
    return bind(parent);
  }

  public static CosnViewFooterPriceDetailsBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before the null check, so a break leaves id pointing at the missing
    // view. The code after this block runs only on such a break, since success returns from inside
    // it.
    missingId: {
      id = R.id.ivPriceListExpandCollapse;
      ImageView ivPriceListExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceListExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rvPriceList;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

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

      return new CosnViewFooterPriceDetailsBinding(rootView, ivPriceListExpandCollapse, rvPriceList,
          tvAmount, tvPrice, tvPriceWithoutDiscount);
    }
    // For example, if ivPriceListExpandCollapse and rvPriceList were found but tvAmount is absent,
    // id holds R.id.tvAmount and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
