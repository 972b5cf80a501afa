/*
 * Binds the customer screen layout, made of a toolbar, a nested scroll container, a list and a
 * footer view. inflate creates the tree from the layout resource and passes it to bind. bind
 * resolves the four children in a fixed order and throws on the first that is absent. The instance
 * stores the root ConstraintLayout together with the four children, and all of them stay fixed for
 * its lifetime.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ru.torbetra.design.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.customer.adapter.views.CustomerFooterView;

public final class CosnFragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final CustomerFooterView vFooterPayment;

  private CosnFragmentCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvCustomer, @NonNull CustomerFooterView vFooterPayment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nsvContainer = nsvContainer;
    this.rvCustomer = rvCustomer;
    this.vFooterPayment = vFooterPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still sizes the root with parent's layout
    // params. Attaching, if requested, happens afterwards so bind always sees the same root.
    View root = inflater.inflate(R.layout.cosn_fragment_customer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in order, toolbar, nsvContainer, rvCustomer, vFooterPayment, and each sets
    // id before searching. A break therefore carries the id of the first view not found into the
    // error below.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rvCustomer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.vFooterPayment;
      // The generic lookup is cast to CustomerFooterView on assignment. If a different view type
      // holds this id, a ClassCastException is thrown instead of the missing-id exception.
      CustomerFooterView vFooterPayment = ViewBindings.findChildViewById(rootView, id);
      if (vFooterPayment == null) {
        break missingId;
      }

      // Only reached after all four views are found. rootView must be a ConstraintLayout for this
      // cast to succeed.
      return new CosnFragmentCustomerBinding((ConstraintLayout) rootView, toolbar, nsvContainer, rvCustomer, vFooterPayment);
    }
    // The last assigned id is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
