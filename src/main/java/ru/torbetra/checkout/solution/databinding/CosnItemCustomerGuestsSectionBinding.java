/*
 * Binds the cosn_item_customer_guests_section layout, a ConstraintLayout root holding an
 * expand/collapse ImageView and a RecyclerView of guests. inflate builds the tree and passes it to
 * bind. bind checks both children and throws naming the first one missing.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemCustomerGuestsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final RecyclerView rvGuests;

  /**
   * Private; bind is the only caller.
   */
  private CosnItemCustomerGuestsSectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivExpandCollapse, @NonNull RecyclerView rvGuests) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.rvGuests = rvGuests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerGuestsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerGuestsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, and parent still provides the layout
    // params.
    View root = inflater.inflate(R.layout.cosn_item_customer_guests_section, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerGuestsSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ivExpandCollapse is checked before rvGuests, so when both are missing the error names
    // ivExpandCollapse.
    missingId: {
      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.rvGuests;
      RecyclerView rvGuests = ViewBindings.findChildViewById(rootView, id);
      if (rvGuests == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new CosnItemCustomerGuestsSectionBinding((ConstraintLayout) rootView, ivExpandCollapse, rvGuests);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
