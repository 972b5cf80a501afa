/*
 * Binds the travel-budget layout, merged into a caller-supplied parent, to eight typed child
 * views: three image buttons, text views, a FeedOfferPriceView and a FeedTravelBudgetProductsView.
 * inflate adds the layout's views to the parent and binds the parent as root. bind resolves the
 * ids one by one in declaration order. It constructs the binding only if all eight are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedOfferPriceView;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget.FeedTravelBudgetProductsView;

public final class FdsnViewFeedTravelBudgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton ibExpansion;

  @NonNull
  public final AppCompatImageButton ibMinus;

  @NonNull
  public final AppCompatImageButton ibPlus;

  @NonNull
  public final AppCompatTextView tvNightsCounter;

  /**
   * Typed as FeedOfferPriceView. If the view found for this id is of another type, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FeedOfferPriceView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final TextView tvTravelBudgetInfo;

  @NonNull
  public final FeedTravelBudgetProductsView vProducts;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private FdsnViewFeedTravelBudgetBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton ibExpansion, @NonNull AppCompatImageButton ibMinus,
      @NonNull AppCompatImageButton ibPlus, @NonNull AppCompatTextView tvNightsCounter,
      @NonNull FeedOfferPriceView tvPrice, @NonNull AppCompatTextView tvPriceLabel,
      @NonNull TextView tvTravelBudgetInfo, @NonNull FeedTravelBudgetProductsView vProducts) {
    this.rootView = rootView;
    this.ibExpansion = ibExpansion;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.tvNightsCounter = tvNightsCounter;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTravelBudgetInfo = tvTravelBudgetInfo;
    this.vProducts = vProducts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a named exception, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which then serves as the root handed to bind.
    inflater.inflate(R.layout.fdsn_view_feed_travel_budget, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewFeedTravelBudgetBinding bind(@NonNull View rootView) {
    int id;
    // A break at any step leaves id set to that step's id. If ibMinus is absent, the search stops
    // there, the lookups from ibPlus onward are skipped, and the message names ibMinus.
    missingId: {
      id = R.id.ibExpansion;
      AppCompatImageButton ibExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ibExpansion == null) {
        break missingId;
      }

      id = R.id.ibMinus;
      AppCompatImageButton ibMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibMinus == null) {
        break missingId;
      }

      id = R.id.ibPlus;
      AppCompatImageButton ibPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibPlus == null) {
        break missingId;
      }

      id = R.id.tvNightsCounter;
      AppCompatTextView tvNightsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvNightsCounter == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FeedOfferPriceView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      AppCompatTextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTravelBudgetInfo;
      TextView tvTravelBudgetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelBudgetInfo == null) {
        break missingId;
      }

      id = R.id.vProducts;
      FeedTravelBudgetProductsView vProducts = ViewBindings.findChildViewById(rootView, id);
      if (vProducts == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every field receives a non-null view.
      return new FdsnViewFeedTravelBudgetBinding(rootView, ibExpansion, ibMinus, ibPlus,
          tvNightsCounter, tvPrice, tvPriceLabel, tvTravelBudgetInfo, vProducts);
    }
    // The integer id is converted to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
