/*
 * Binds the order-details card shown after a successful payment. It is a CardView root with seven
 * TextViews: a header, plus Additional, Route and Seats views, each with a Detailed counterpart.
 * Instances come only from bind, which inflate calls after inflating the layout. bind looks up the
 * seven children in a fixed order, stops at the first one missing and throws with its resource
 * name. Beyond these view references, the class holds no state.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainViewBookPaymentSuccessOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public cvPaymentSuccessResultDetailsRoot field refers to the same
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvPaymentSuccessResultDetailsRoot;

  @NonNull
  public final TextView tvBookPaymentDetailsHeader;

  @NonNull
  public final TextView tvBookPaymentSuccessAdditional;

  @NonNull
  public final TextView tvBookPaymentSuccessAdditionalDetailed;

  @NonNull
  public final TextView tvBookPaymentSuccessRoute;

  @NonNull
  public final TextView tvBookPaymentSuccessRouteDetailed;

  @NonNull
  public final TextView tvBookPaymentSuccessSeats;

  @NonNull
  public final TextView tvBookPaymentSuccessSeatsDetailed;

  /**
   * Private, so instances are built only by bind after every child lookup has returned non-null.
   */
  private WizardTrainViewBookPaymentSuccessOrderDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView cvPaymentSuccessResultDetailsRoot,
      @NonNull TextView tvBookPaymentDetailsHeader,
      @NonNull TextView tvBookPaymentSuccessAdditional,
      @NonNull TextView tvBookPaymentSuccessAdditionalDetailed,
      @NonNull TextView tvBookPaymentSuccessRoute,
      @NonNull TextView tvBookPaymentSuccessRouteDetailed,
      @NonNull TextView tvBookPaymentSuccessSeats,
      @NonNull TextView tvBookPaymentSuccessSeatsDetailed) {
    this.rootView = rootView;
    this.cvPaymentSuccessResultDetailsRoot = cvPaymentSuccessResultDetailsRoot;
    this.tvBookPaymentDetailsHeader = tvBookPaymentDetailsHeader;
    this.tvBookPaymentSuccessAdditional = tvBookPaymentSuccessAdditional;
    this.tvBookPaymentSuccessAdditionalDetailed = tvBookPaymentSuccessAdditionalDetailed;
    this.tvBookPaymentSuccessRoute = tvBookPaymentSuccessRoute;
    this.tvBookPaymentSuccessRouteDetailed = tvBookPaymentSuccessRouteDetailed;
    this.tvBookPaymentSuccessSeats = tvBookPaymentSuccessSeats;
    this.tvBookPaymentSuccessSeatsDetailed = tvBookPaymentSuccessSeatsDetailed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the layout root's XML attributes become
    // params for that parent without adding the view yet.
    View root = inflater.inflate(R.layout.wizard_train_view_book_payment_success_order_details, parent, false);
    // parent must be non-null here. The view is added before bind runs, so if bind throws, the
    // view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any ID is checked.
      CardView cvPaymentSuccessResultDetailsRoot = (CardView) rootView;

      id = R.id.tvBookPaymentDetailsHeader;
      TextView tvBookPaymentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessAdditional;
      TextView tvBookPaymentSuccessAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessAdditional == null) {
        break missingId;
      }

      // Each Detailed view is checked right after its label. So if an Additional view and a Route
      // view are both absent, the error names the Additional one, because the order is header,
      // Additional pair, Route pair, Seats pair.
      id = R.id.tvBookPaymentSuccessAdditionalDetailed;
      TextView tvBookPaymentSuccessAdditionalDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessAdditionalDetailed == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessRoute;
      TextView tvBookPaymentSuccessRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessRoute == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessRouteDetailed;
      TextView tvBookPaymentSuccessRouteDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessRouteDetailed == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessSeats;
      TextView tvBookPaymentSuccessSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessSeats == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessSeatsDetailed;
      TextView tvBookPaymentSuccessSeatsDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessSeatsDetailed == null) {
        break missingId;
      }

      return new WizardTrainViewBookPaymentSuccessOrderDetailsBinding((CardView) rootView,
          cvPaymentSuccessResultDetailsRoot, tvBookPaymentDetailsHeader,
          tvBookPaymentSuccessAdditional, tvBookPaymentSuccessAdditionalDetailed,
          tvBookPaymentSuccessRoute, tvBookPaymentSuccessRouteDetailed, tvBookPaymentSuccessSeats,
          tvBookPaymentSuccessSeatsDetailed);
    }
    // Reached only through break missingId, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
