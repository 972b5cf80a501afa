/*
 * Binds the fdsn_item_feed_hotel_offer_shimmer layout: a ShimmerFrameLayout root and eight
 * descendant placeholder views, all required. Inflation hands the root to bind, which looks up
 * each placeholder id in a fixed order. The holder is built only when every lookup succeeds. The
 * first missing id ends the search and is reported by resource name in a NullPointerException, so
 * a returned binding never holds a null field.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedHotelOfferShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This and the other placeholder fields are set once by the private constructor and are never
   * null once bind returns.
   */
  @NonNull
  public final View vImgPlaceholder;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View vPlaceholder2;

  @NonNull
  public final View vPlaceholder4;

  @NonNull
  public final View vPlaceholder5;

  @NonNull
  public final View vPlaceholder6;

  @NonNull
  public final View vPlaceholderDivider;

  @NonNull
  public final View vStarsPlaceholder;

  /**
   * Private, so instances come only from bind after all eight views were found. Argument order
   * must match the parameter list, because every parameter has the same View type and a swap would
   * still compile.
   */
  private FdsnItemFeedHotelOfferShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vImgPlaceholder, @NonNull View vPlaceholder, @NonNull View vPlaceholder2,
      @NonNull View vPlaceholder4, @NonNull View vPlaceholder5, @NonNull View vPlaceholder6,
      @NonNull View vPlaceholderDivider, @NonNull View vStarsPlaceholder) {
    this.rootView = rootView;
    this.vImgPlaceholder = vImgPlaceholder;
    this.vPlaceholder = vPlaceholder;
    this.vPlaceholder2 = vPlaceholder2;
    this.vPlaceholder4 = vPlaceholder4;
    this.vPlaceholder5 = vPlaceholder5;
    this.vPlaceholder6 = vPlaceholder6;
    this.vPlaceholderDivider = vPlaceholderDivider;
    this.vStarsPlaceholder = vStarsPlaceholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnItemFeedHotelOfferShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fdsn_item_feed_hotel_offer_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdsnItemFeedHotelOfferShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.vImgPlaceholder;
      // Searches the root's descendants for the id; a null result means the layout lacks it.
      View vImgPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vImgPlaceholder == null) {
        break missingId;
      }

      id = R.id.vPlaceholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      id = R.id.vPlaceholder2;
      View vPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.vPlaceholder4;
      View vPlaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder4 == null) {
        break missingId;
      }

      id = R.id.vPlaceholder5;
      View vPlaceholder5 = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder5 == null) {
        break missingId;
      }

      id = R.id.vPlaceholder6;
      View vPlaceholder6 = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder6 == null) {
        break missingId;
      }

      id = R.id.vPlaceholderDivider;
      View vPlaceholderDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholderDivider == null) {
        break missingId;
      }

      id = R.id.vStarsPlaceholder;
      View vStarsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vStarsPlaceholder == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a ShimmerFrameLayout.
      return new FdsnItemFeedHotelOfferShimmerBinding((ShimmerFrameLayout) rootView, vImgPlaceholder,
          vPlaceholder, vPlaceholder2, vPlaceholder4, vPlaceholder5, vPlaceholder6,
          vPlaceholderDivider, vStarsPlaceholder);
    }
    // For example, if vPlaceholder and everything before it exist but vPlaceholder2 does not, id
    // still equals R.id.vPlaceholder2 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
