/*
 * Binds the cosn_item_customer_coupon_section layout: a ConstraintLayout root whose eight required
 * children form a header, with a title and an expand/collapse icon, and a body with a coupon
 * EditText, a ProgressButton, an info TextView and an InfoMessageView. inflate creates the view
 * tree and hands it to bind. bind finds the children by id one at a time and throws on the first
 * absent one. Header and body are bound as ConstraintLayouts of their own, so a caller can show,
 * hide or restyle each one as a unit.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.customer.adapter.views.InfoMessageView;
import ru.torbetra.design.ProgressButton;

public final class CosnItemCustomerCouponSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCouponHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ConstraintLayout clCouponBody;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final ProgressButton btnApply;

  @NonNull
  public final TextView tvInfoMessage;

  @NonNull
  public final InfoMessageView imvCouponBalance;

  /**
   * Reached only from bind; the root is the outer ConstraintLayout, which is separate from the
   * clCouponHeader and clCouponBody fields.
   */
  private CosnItemCustomerCouponSectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCouponHeader, @NonNull TextView tvTitle, @NonNull ImageView ivExpandCollapse, @NonNull ConstraintLayout clCouponBody, @NonNull EditText etCoupon, @NonNull ProgressButton btnApply, @NonNull TextView tvInfoMessage, @NonNull InfoMessageView imvCouponBalance) {
    this.rootView = rootView;
    this.clCouponHeader = clCouponHeader;
    this.tvTitle = tvTitle;
    this.ivExpandCollapse = ivExpandCollapse;
    this.clCouponBody = clCouponBody;
    this.etCoupon = etCoupon;
    this.btnApply = btnApply;
    this.tvInfoMessage = tvInfoMessage;
    this.imvCouponBalance = imvCouponBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerCouponSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerCouponSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.cosn_item_customer_coupon_section, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this line needs it to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerCouponSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in declaration order, from clCouponHeader to imvCouponBalance, and id
    // always names the lookup that is in progress.
    missingId: {
      id = R.id.clCouponHeader;
      // The search covers the descendants of rootView, so the header ConstraintLayout is found
      // here as long as it carries this id, whether or not it is a direct child.
      ConstraintLayout clCouponHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCouponHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.clCouponBody;
      ConstraintLayout clCouponBody = ViewBindings.findChildViewById(rootView, id);
      if (clCouponBody == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      EditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.btnApply;
      ProgressButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.tvInfoMessage;
      TextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.imvCouponBalance;
      InfoMessageView imvCouponBalance = ViewBindings.findChildViewById(rootView, id);
      if (imvCouponBalance == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the children keep the types they were
      // looked up as.
      return new CosnItemCustomerCouponSectionBinding((ConstraintLayout) rootView, clCouponHeader, tvTitle, ivExpandCollapse, clCouponBody, etCoupon, btnApply, tvInfoMessage, imvCouponBalance);
    }
    // Example: if the first six views resolve but tvInfoMessage is missing, id is
    // R.id.tvInfoMessage and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
