/*
 * Holds typed references to the tvPrice and tvPriceFrom text views of the offer price layout.
 * inflate adds the layout's views into the given parent and binds that parent, while bind looks up
 * both ids in order and throws, naming the first missing one, when either is absent.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewOfferPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built through inflate this is the parent, not a separate card view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceFrom;

  private FdsnViewOfferPriceBinding(@NonNull View rootView, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceFrom) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceFrom = tvPriceFrom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is advisory only, so a null parent is caught here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching the views to parent is what lets bind find them under parent.
    inflater.inflate(R.layout.fdsn_view_offer_price, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewOfferPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding its id; if tvPrice is missing, tvPriceFrom
    // is never searched and the message names tvPrice.
    missingId: {
      id = R.id.tvPrice;
      // A view with this id that is not an AppCompatTextView fails with ClassCastException because
      // the type is inferred from the variable.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceFrom;
      AppCompatTextView tvPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      // Both views were found, so the holder's fields are non-null.
      return new FdsnViewOfferPriceBinding(rootView, tvPrice, tvPriceFrom);
    }
    // Reports the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
