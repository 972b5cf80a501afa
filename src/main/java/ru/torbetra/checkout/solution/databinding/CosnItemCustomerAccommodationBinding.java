/*
 * Binds an accommodation item with a LinearLayout root holding four required children. These are a
 * ConstraintLayout block, a hotel name text, a short description text and an AccommodationView.
 * inflate builds the tree unattached, adds it to parent when asked, then calls bind. bind requires
 * all four children, so the layout must contain every one of them; the first missing one makes
 * bind throw with its resource name.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.AccommodationView;

public final class CosnItemCustomerAccommodationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvHotelName and tvAccommodationShortDescription are looked up separately from the root, so
   * they are found whether or not they sit inside this block.
   */
  @NonNull
  public final ConstraintLayout clAccommodationShort;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvAccommodationShortDescription;

  @NonNull
  public final AccommodationView vAccommodationFull;

  private CosnItemCustomerAccommodationBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAccommodationShort, @NonNull TextView tvHotelName, @NonNull TextView tvAccommodationShortDescription, @NonNull AccommodationView vAccommodationFull) {
    this.rootView = rootView;
    this.clAccommodationShort = clAccommodationShort;
    this.tvHotelName = tvHotelName;
    this.tvAccommodationShortDescription = tvAccommodationShortDescription;
    this.vAccommodationFull = vAccommodationFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerAccommodationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_customer_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerAccommodationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first. The first null result leaves the block with id naming that child,
    // and the code after it throws.
    missingId: {
      id = R.id.clAccommodationShort;
      ConstraintLayout clAccommodationShort = ViewBindings.findChildViewById(rootView, id);
      if (clAccommodationShort == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvAccommodationShortDescription;
      TextView tvAccommodationShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccommodationShortDescription == null) {
        break missingId;
      }

      id = R.id.vAccommodationFull;
      // The result is cast to AccommodationView at this assignment, so a view of another type with
      // this id throws ClassCastException here.
      AccommodationView vAccommodationFull = ViewBindings.findChildViewById(rootView, id);
      if (vAccommodationFull == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails; all four children are non-null by this
      // point.
      return new CosnItemCustomerAccommodationBinding((LinearLayout) rootView, clAccommodationShort, tvHotelName, tvAccommodationShortDescription, vAccommodationFull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
