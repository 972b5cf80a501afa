/*
 * Holds typed references to the cart footer layout: a voyagers text, a price text and a proceed
 * button under a ConstraintLayout root. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated view to bind directly. bind resolves the three
 * children by id and throws on the first one it cannot find, so a binding never holds a null view.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnViewCartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVoyagersInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final FilledButton btnProceed;

  private CosnViewCartFooterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvVoyagersInfo, @NonNull TextView tvPrice, @NonNull FilledButton btnProceed) {
    this.rootView = rootView;
    this.tvVoyagersInfo = tvVoyagersInfo;
    this.tvPrice = tvPrice;
    this.btnProceed = btnProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnViewCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnViewCartFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cosn_view_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnViewCartFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are tried in field order and id keeps the last one tried. If tvVoyagersInfo is found but
    // tvPrice is not, id still equals R.id.tvPrice when the block is left.
    missingId: {
      id = R.id.tvVoyagersInfo;
      TextView tvVoyagersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoyagersInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      FilledButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new CosnViewCartFooterBinding((ConstraintLayout) rootView, tvVoyagersInfo, tvPrice, btnProceed);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
