/*
 * Binds the item_success_find_hotel layout: a FrameLayout root wrapping one FindHotelActionBanner.
 * inflate creates the tree and calls bind, which searches the root's children for the banner's id
 * and returns a binding only when the banner is found.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.hotel_banners.FindHotelActionBanner;

public final class ItemSuccessFindHotelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null in any instance, because bind throws before construction when the banner is missing.
   */
  @NonNull
  public final FindHotelActionBanner cvFindHotelActionBanner;

  private ItemSuccessFindHotelBinding(@NonNull FrameLayout rootView,
      @NonNull FindHotelActionBanner cvFindHotelActionBanner) {
    this.rootView = rootView;
    this.cvFindHotelActionBanner = cvFindHotelActionBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessFindHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessFindHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the value returned here is the FrameLayout root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_success_find_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessFindHotelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup sits in this block, yet a missing banner still reaches the error path
    // through a break rather than an inline throw.
    missingId: {
      id = R.id.cvFindHotelActionBanner;
      FindHotelActionBanner cvFindHotelActionBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvFindHotelActionBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemSuccessFindHotelBinding((FrameLayout) rootView, cvFindHotelActionBanner);
    }
    // A missing banner ends here with a NullPointerException whose message includes the id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
