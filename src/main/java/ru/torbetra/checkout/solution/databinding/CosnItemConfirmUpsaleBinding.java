/*
 * Binds an upsale card layout with a ConstraintLayout root and thirteen required children:
 * background and banner views, logos, title, badge and details texts, a details button, a
 * RecyclerView of options, and popup error views. Two of the children, gBadge and
 * gPopupErrorMessage, are ConstraintLayout Group helpers; which views each one references is set
 * in the layout itself. inflate builds the tree and defers to bind, which checks every child in
 * field order and throws on the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.CheckoutBorderlessButton;

public final class CosnItemConfirmUpsaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are plain View fields, so the lookup only needs a view with this id to exist; any widget
   * type in the layout will do.
   */
  @NonNull
  public final View vVisibleBackground;

  @NonNull
  public final View vTitleGradientBanner;

  @NonNull
  public final ImageView ivUpsaleLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ConstraintLayout Group is not drawn itself; changing its visibility or elevation applies to
   * each view it references.
   */
  @NonNull
  public final Group gBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final ImageView ivProviderLogo;

  @NonNull
  public final CheckoutBorderlessButton btnDetailedInfo;

  @NonNull
  public final RecyclerView rvUpsaleOptions;

  @NonNull
  public final Group gPopupErrorMessage;

  @NonNull
  public final ImageView ivPopupErrorPointer;

  @NonNull
  public final TextView tvPopupErrorMessage;

  /**
   * Takes every child already resolved by bind. It is private, so a binding can only come from
   * bind or inflate, which have checked each child for null.
   */
  private CosnItemConfirmUpsaleBinding(@NonNull ConstraintLayout rootView, @NonNull View vVisibleBackground, @NonNull View vTitleGradientBanner, @NonNull ImageView ivUpsaleLogo, @NonNull TextView tvTitle, @NonNull Group gBadge, @NonNull TextView tvBadge, @NonNull TextView tvDetails, @NonNull ImageView ivProviderLogo, @NonNull CheckoutBorderlessButton btnDetailedInfo, @NonNull RecyclerView rvUpsaleOptions, @NonNull Group gPopupErrorMessage, @NonNull ImageView ivPopupErrorPointer, @NonNull TextView tvPopupErrorMessage) {
    this.rootView = rootView;
    this.vVisibleBackground = vVisibleBackground;
    this.vTitleGradientBanner = vTitleGradientBanner;
    this.ivUpsaleLogo = ivUpsaleLogo;
    this.tvTitle = tvTitle;
    this.gBadge = gBadge;
    this.tvBadge = tvBadge;
    this.tvDetails = tvDetails;
    this.ivProviderLogo = ivProviderLogo;
    this.btnDetailedInfo = btnDetailedInfo;
    this.rvUpsaleOptions = rvUpsaleOptions;
    this.gPopupErrorMessage = gPopupErrorMessage;
    this.ivPopupErrorPointer = ivPopupErrorPointer;
    this.tvPopupErrorMessage = tvPopupErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmUpsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmUpsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_confirm_upsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmUpsaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Thirteen lookups run in the order of the fields. The first one that returns null jumps out
    // of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.vVisibleBackground;
      View vVisibleBackground = ViewBindings.findChildViewById(rootView, id);
      if (vVisibleBackground == null) {
        break missingId;
      }

      id = R.id.vTitleGradientBanner;
      View vTitleGradientBanner = ViewBindings.findChildViewById(rootView, id);
      if (vTitleGradientBanner == null) {
        break missingId;
      }

      id = R.id.ivUpsaleLogo;
      ImageView ivUpsaleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpsaleLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.gBadge;
      Group gBadge = ViewBindings.findChildViewById(rootView, id);
      if (gBadge == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.ivProviderLogo;
      ImageView ivProviderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderLogo == null) {
        break missingId;
      }

      id = R.id.btnDetailedInfo;
      CheckoutBorderlessButton btnDetailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDetailedInfo == null) {
        break missingId;
      }

      // The options list is required like every other child, so a layout without rvUpsaleOptions
      // cannot be bound at all.
      id = R.id.rvUpsaleOptions;
      RecyclerView rvUpsaleOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsaleOptions == null) {
        break missingId;
      }

      id = R.id.gPopupErrorMessage;
      Group gPopupErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (gPopupErrorMessage == null) {
        break missingId;
      }

      id = R.id.ivPopupErrorPointer;
      ImageView ivPopupErrorPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupErrorPointer == null) {
        break missingId;
      }

      id = R.id.tvPopupErrorMessage;
      TextView tvPopupErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupErrorMessage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new CosnItemConfirmUpsaleBinding((ConstraintLayout) rootView, vVisibleBackground, vTitleGradientBanner, ivUpsaleLogo, tvTitle, gBadge, tvBadge, tvDetails, ivProviderLogo, btnDetailedInfo, rvUpsaleOptions, gPopupErrorMessage, ivPopupErrorPointer, tvPopupErrorMessage);
    }
    // Runs only after a break, when id names the missing view; getResourceName turns it into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
