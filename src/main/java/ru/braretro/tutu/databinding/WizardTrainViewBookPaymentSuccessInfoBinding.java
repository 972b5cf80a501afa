/*
 * Wraps the payment-success info card, a CardView holding a header TextView and an info TextView,
 * so callers get typed references instead of repeated lookups. Both inflate overloads lead into
 * bind, which checks each child in order. It either builds the object or throws, naming the first
 * ID it could not find.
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

public final class WizardTrainViewBookPaymentSuccessInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the single root to CardView and passes it under both
   * names.
   */
  @NonNull
  public final CardView cvPaymentSuccessResultInfoRoot;

  @NonNull
  public final TextView tvBookPaymentSuccessHeader;

  @NonNull
  public final TextView tvBookPaymentSuccessInfo;

  private WizardTrainViewBookPaymentSuccessInfoBinding(@NonNull CardView rootView,
      @NonNull CardView cvPaymentSuccessResultInfoRoot,
      @NonNull TextView tvBookPaymentSuccessHeader, @NonNull TextView tvBookPaymentSuccessInfo) {
    this.rootView = rootView;
    this.cvPaymentSuccessResultInfoRoot = cvPaymentSuccessResultInfoRoot;
    this.tvBookPaymentSuccessHeader = tvBookPaymentSuccessHeader;
    this.tvBookPaymentSuccessInfo = tvBookPaymentSuccessInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the new view itself rather than the
    // parent, and bind needs that view as its root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.wizard_train_view_book_payment_success_info, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so after a break the code below reports exactly that
    // child. For example, if only tvBookPaymentSuccessInfo is absent, the message ends with a name
    // like package:id/tvBookPaymentSuccessInfo.
    missingId: {
      // Throws ClassCastException if the root is not a CardView, before any child is checked.
      CardView cvPaymentSuccessResultInfoRoot = (CardView) rootView;

      id = R.id.tvBookPaymentSuccessHeader;
      TextView tvBookPaymentSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessHeader == null) {
        break missingId;
      }

      id = R.id.tvBookPaymentSuccessInfo;
      TextView tvBookPaymentSuccessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPaymentSuccessInfo == null) {
        break missingId;
      }

      return new WizardTrainViewBookPaymentSuccessInfoBinding((CardView) rootView,
          cvPaymentSuccessResultInfoRoot, tvBookPaymentSuccessHeader, tvBookPaymentSuccessInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
