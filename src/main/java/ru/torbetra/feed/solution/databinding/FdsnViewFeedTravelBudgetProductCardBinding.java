/*
 * Holds typed references to the seven views of the travel budget product card layout so callers
 * can reach them without repeated lookups. A caller either uses inflate, which adds the layout's
 * views into a given parent and then binds that parent, or calls bind on a view tree that already
 * holds them. bind resolves each required id beneath the root in a fixed order and builds the
 * holder only when every one is found; otherwise it throws, naming the first id it could not find.
 * All references are final and set once in the private constructor.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewFeedTravelBudgetProductCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btnShowOffers;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivProductNameTextRightImage;

  @NonNull
  public final AppCompatTextView tvPriceCaption;

  @NonNull
  public final AppCompatTextView tvProductCaption;

  /**
   * Typed as a plain TextView, unlike its AppCompat siblings, so only TextView methods are
   * reachable on it without a cast.
   */
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  private FdsnViewFeedTravelBudgetProductCardBinding(@NonNull View rootView,
      @NonNull AppCompatTextView btnShowOffers, @NonNull AppCompatImageView ivProduct,
      @NonNull AppCompatImageView ivProductNameTextRightImage,
      @NonNull AppCompatTextView tvPriceCaption, @NonNull AppCompatTextView tvProductCaption,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvProductPrice) {
    this.rootView = rootView;
    this.btnShowOffers = btnShowOffers;
    this.ivProduct = ivProduct;
    this.ivProductNameTextRightImage = ivProductNameTextRightImage;
    this.tvPriceCaption = tvPriceCaption;
    this.tvProductCaption = tvProductCaption;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is "parent" instead of failing later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, which is why parent, and not a
    // return value, is what gets bound next.
    inflater.inflate(R.layout.fdsn_view_feed_travel_budget_product_card, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetProductCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming exactly the missing view. For example, if btnShowOffers is found but
    // ivProduct is not, id equals R.id.ivProduct at the break, and the remaining five ids are
    // never searched.
    missingId: {
      id = R.id.btnShowOffers;
      // The result type is inferred from the variable, so a view with this id but of an
      // incompatible class fails with ClassCastException here rather than with the missing-view
      // exception.
      AppCompatTextView btnShowOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOffers == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivProductNameTextRightImage;
      AppCompatImageView ivProductNameTextRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductNameTextRightImage == null) {
        break missingId;
      }

      id = R.id.tvPriceCaption;
      AppCompatTextView tvPriceCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCaption == null) {
        break missingId;
      }

      id = R.id.tvProductCaption;
      AppCompatTextView tvProductCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCaption == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new holder is
      // non-null.
      return new FdsnViewFeedTravelBudgetProductCardBinding(rootView, btnShowOffers, ivProduct,
          ivProductNameTextRightImage, tvPriceCaption, tvProductCaption, tvProductName,
          tvProductPrice);
    }
    // Runs only after a break; getResourceName turns the numeric id into its "package:type/entry"
    // name for the message, and throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
