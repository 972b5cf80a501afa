/*
 * Holds typed references to the toolbar, the cart list and the footer view in the
 * cosn_fragment_cart layout, whose root is a ConstraintLayout. The inflate overloads build the
 * tree and hand its root to bind. bind looks up the three required children in order and throws if
 * one is missing. The screen code then reaches the list and footer through the public fields.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.torbetra.design.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.cart.adapter.views.CartFooterView;

public final class CosnFragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final CartFooterView vFooter;

  private CosnFragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView rvCart, @NonNull CartFooterView vFooter) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.rvCart = rvCart;
    this.vFooter = vFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root, which bind needs; attaching
    // is handled separately.
    View root = inflater.inflate(R.layout.cosn_fragment_cart, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup so the error after a break names the missing view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      // The footer must be a CartFooterView; it is looked up last, so it is reported only when the
      // toolbar and list were found.
      id = R.id.vFooter;
      CartFooterView vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type would throw a
      // ClassCastException here.
      return new CosnFragmentCartBinding((ConstraintLayout) rootView, toolbar, rvCart, vFooter);
    }
    // Reached only by a break; getResourceName makes the missing ID readable in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
