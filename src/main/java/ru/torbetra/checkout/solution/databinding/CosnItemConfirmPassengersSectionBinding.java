/*
 * Binds a section layout with a ConstraintLayout root holding a title TextView, an edit button of
 * the CheckoutBorderlessButton type and a RecyclerView for passenger rows. inflate creates the
 * tree unattached, adds it to parent when attachToParent is true, then calls bind. bind resolves
 * the three children by id in order and returns a binding only when all are present. Otherwise it
 * throws with the missing id's resource name.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;

public final class CosnItemConfirmPassengersSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckoutBorderlessButton btnEdit;

  @NonNull
  public final RecyclerView rvPassengers;

  private CosnItemConfirmPassengersSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull CheckoutBorderlessButton btnEdit, @NonNull RecyclerView rvPassengers) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnEdit = btnEdit;
    this.rvPassengers = rvPassengers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmPassengersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmPassengersSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so that inflate returns the layout root itself.
    // Attaching through addView afterwards gives the same result whether or not a parent is used.
    View root = inflater.inflate(R.layout.cosn_item_confirm_passengers_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmPassengersSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      // findChildViewById returns the found view typed to this variable. A view with this id that
      // is not a CheckoutBorderlessButton therefore fails here with ClassCastException rather than
      // reaching the null check.
      CheckoutBorderlessButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      return new CosnItemConfirmPassengersSectionBinding((ConstraintLayout) rootView, tvTitle, btnEdit, rvPassengers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
