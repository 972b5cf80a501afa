/*
 * Holds typed references to the views of the wizard_train_transfer_small_item_view layout, whose
 * root must be a CardView. inflate builds the tree and passes it to bind, which checks each
 * required child id in order and creates the instance, or throws naming the first missing id. Two
 * children are not kept as plain views. bind passes each of them to another binding class's bind
 * and stores the binding it gets back, which gives access to the views inside those subtrees. The
 * root is stored twice, as rootView and as ittCardView.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainTransferSmallItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. ittCardView refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ittCardView;

  @NonNull
  public final FrameLayout loadingBackground;

  @NonNull
  public final ProgressBar pbLoadingDetails;

  @NonNull
  public final RelativeLayout rlTransferLoadingMessage;

  /**
   * A nested binding over the child with id rl_transfer_one_segment. It is built by
   * WizardTrainTransferOneSegmentBinding.bind, so its fields reach views inside that subtree.
   */
  @NonNull
  public final WizardTrainTransferOneSegmentBinding rlTransferOneSegment;

  /**
   * Same arrangement as the field above, built by WizardTrainTransferTwoSegmentBinding.bind on the
   * child with id rl_transfer_two_segment.
   */
  @NonNull
  public final WizardTrainTransferTwoSegmentBinding rlTransferTwoSegment;

  @NonNull
  public final RelativeLayout rlTransfersRoot;

  @NonNull
  public final Space spaceFirstPopupMenuAnchor;

  @NonNull
  public final TextView tvCheckTicket;

  @NonNull
  public final TextView tvErrorLoadingFullData;

  @NonNull
  public final TextView tvRetryLoadFullData;

  @NonNull
  public final TextView tvTripWithTransferPrice;

  /**
   * Private. bind calls it only after every lookup and both nested binds have succeeded.
   */
  private WizardTrainTransferSmallItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView ittCardView, @NonNull FrameLayout loadingBackground,
      @NonNull ProgressBar pbLoadingDetails, @NonNull RelativeLayout rlTransferLoadingMessage,
      @NonNull WizardTrainTransferOneSegmentBinding rlTransferOneSegment,
      @NonNull WizardTrainTransferTwoSegmentBinding rlTransferTwoSegment,
      @NonNull RelativeLayout rlTransfersRoot, @NonNull Space spaceFirstPopupMenuAnchor,
      @NonNull TextView tvCheckTicket, @NonNull TextView tvErrorLoadingFullData,
      @NonNull TextView tvRetryLoadFullData, @NonNull TextView tvTripWithTransferPrice) {
    this.rootView = rootView;
    this.ittCardView = ittCardView;
    this.loadingBackground = loadingBackground;
    this.pbLoadingDetails = pbLoadingDetails;
    this.rlTransferLoadingMessage = rlTransferLoadingMessage;
    this.rlTransferOneSegment = rlTransferOneSegment;
    this.rlTransferTwoSegment = rlTransferTwoSegment;
    this.rlTransfersRoot = rlTransfersRoot;
    this.spaceFirstPopupMenuAnchor = spaceFirstPopupMenuAnchor;
    this.tvCheckTicket = tvCheckTicket;
    this.tvErrorLoadingFullData = tvErrorLoadingFullData;
    this.tvRetryLoadFullData = tvRetryLoadFullData;
    this.tvTripWithTransferPrice = tvTripWithTransferPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainTransferSmallItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called. Inflation itself
   * always passes attachToRoot false.
   */
  @NonNull
  public static WizardTrainTransferSmallItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_transfer_small_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainTransferSmallItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so there is no null check. The cast
      // fails if the root is not a CardView.
      CardView ittCardView = (CardView) rootView;

      id = R.id.loading_background;
      FrameLayout loadingBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.pb_loading_details;
      ProgressBar pbLoadingDetails = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDetails == null) {
        break missingId;
      }

      id = R.id.rl_transfer_loading_message;
      RelativeLayout rlTransferLoadingMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTransferLoadingMessage == null) {
        break missingId;
      }

      id = R.id.rl_transfer_one_segment;
      // Kept as a plain View, because the nested binding below casts this subtree's root itself.
      View rlTransferOneSegment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferOneSegment == null) {
        break missingId;
      }
      // Runs before the remaining lookups in this method. If a view is missing inside that
      // subtree, that class throws its own NullPointerException naming its missing id, and the
      // exception passes out of this method without reaching the throw below.
      WizardTrainTransferOneSegmentBinding binding_rlTransferOneSegment = WizardTrainTransferOneSegmentBinding.bind(rlTransferOneSegment);

      id = R.id.rl_transfer_two_segment;
      View rlTransferTwoSegment = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferTwoSegment == null) {
        break missingId;
      }
      // Any exception from WizardTrainTransferTwoSegmentBinding.bind is not caught here, so it
      // leaves this method unchanged.
      WizardTrainTransferTwoSegmentBinding binding_rlTransferTwoSegment = WizardTrainTransferTwoSegmentBinding.bind(rlTransferTwoSegment);

      id = R.id.rl_transfers_root;
      RelativeLayout rlTransfersRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTransfersRoot == null) {
        break missingId;
      }

      id = R.id.space_first_popup_menu_anchor;
      Space spaceFirstPopupMenuAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceFirstPopupMenuAnchor == null) {
        break missingId;
      }

      id = R.id.tv_check_ticket;
      TextView tvCheckTicket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTicket == null) {
        break missingId;
      }

      id = R.id.tv_error_loading_full_data;
      TextView tvErrorLoadingFullData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLoadingFullData == null) {
        break missingId;
      }

      id = R.id.tv_retry_load_full_data;
      TextView tvRetryLoadFullData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetryLoadFullData == null) {
        break missingId;
      }

      id = R.id.tv_trip_with_transfer_price;
      TextView tvTripWithTransferPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTripWithTransferPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. rootView and ittCardView receive the same
      // object.
      return new WizardTrainTransferSmallItemViewBinding((CardView) rootView, ittCardView,
          loadingBackground, pbLoadingDetails, rlTransferLoadingMessage,
          binding_rlTransferOneSegment, binding_rlTransferTwoSegment, rlTransfersRoot,
          spaceFirstPopupMenuAnchor, tvCheckTicket, tvErrorLoadingFullData, tvRetryLoadFullData,
          tvTripWithTransferPrice);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    // getResourceName turns that id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
