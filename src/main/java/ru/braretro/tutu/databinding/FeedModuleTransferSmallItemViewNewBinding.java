/*
 * Binds the views of the small transfer feed item layout to typed fields, so callers reach each
 * one without a lookup of their own. Either inflate overload parses the layout and passes its root
 * to bind. bind finds each required child by id, binds the two included segment sublayouts through
 * their own binding classes, and hands everything to the private constructor. A binding exists
 * only when every lookup succeeded; otherwise bind throws a NullPointerException naming the
 * missing id. All fields are final, so a binding keeps the same view references for its whole
 * life.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class FeedModuleTransferSmallItemViewNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind passes the root for both, so this is the top FrameLayout
   * itself, not a child.
   */
  @NonNull
  public final FrameLayout ittCardView;

  @NonNull
  public final FrameLayout loadingBackground;

  @NonNull
  public final ProgressBar pbLoadingDetails;

  @NonNull
  public final RelativeLayout rlTransferLoadingMessage;

  /**
   * Wraps the included one-segment sublayout; the views inside that sublayout are reached through
   * this binding's own fields.
   */
  @NonNull
  public final FeedModuleTransferOneSegmentNewBinding rlTransferOneSegmentNew;

  /**
   * Built by FeedModuleTransferTwoSegmentNewBinding.bind, which also requires every child of that
   * sublayout to be present.
   */
  @NonNull
  public final FeedModuleTransferTwoSegmentNewBinding rlTransferTwoSegmentNew;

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
   * Private, so instances come only from bind, after every required view has been found; the
   * references are stored without further checks.
   */
  private FeedModuleTransferSmallItemViewNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ittCardView, @NonNull FrameLayout loadingBackground,
      @NonNull ProgressBar pbLoadingDetails, @NonNull RelativeLayout rlTransferLoadingMessage,
      @NonNull FeedModuleTransferOneSegmentNewBinding rlTransferOneSegmentNew,
      @NonNull FeedModuleTransferTwoSegmentNewBinding rlTransferTwoSegmentNew,
      @NonNull RelativeLayout rlTransfersRoot, @NonNull Space spaceFirstPopupMenuAnchor,
      @NonNull TextView tvCheckTicket, @NonNull TextView tvErrorLoadingFullData,
      @NonNull TextView tvRetryLoadFullData, @NonNull TextView tvTripWithTransferPrice) {
    this.rootView = rootView;
    this.ittCardView = ittCardView;
    this.loadingBackground = loadingBackground;
    this.pbLoadingDetails = pbLoadingDetails;
    this.rlTransferLoadingMessage = rlTransferLoadingMessage;
    this.rlTransferOneSegmentNew = rlTransferOneSegmentNew;
    this.rlTransferTwoSegmentNew = rlTransferTwoSegmentNew;
    this.rlTransfersRoot = rlTransfersRoot;
    this.spaceFirstPopupMenuAnchor = spaceFirstPopupMenuAnchor;
    this.tvCheckTicket = tvCheckTicket;
    this.tvErrorLoadingFullData = tvErrorLoadingFullData;
    this.tvRetryLoadFullData = tvRetryLoadFullData;
    this.tvTripWithTransferPrice = tvTripWithTransferPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedModuleTransferSmallItemViewNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's
    // layout_ attributes are dropped until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedModuleTransferSmallItemViewNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the parent's LayoutParams
    // from the root's layout_ attributes and return the layout root rather than parent; attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.feed_module_transfer_small_item_view_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedModuleTransferSmallItemViewNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; the last looked-up id is then reported.
    int id;
    missingId: {
      // No lookup is needed for the card view because it is the root; the cast throws
      // ClassCastException if the view passed in is not a FrameLayout.
      FrameLayout itt_card_view = (FrameLayout) rootView;

      // id is set before each lookup, so after a break it still names the view that failed; for
      // example, if pb_loading_details is absent, id keeps that value and the exception reports
      // its resource name.
      id = R.id.loading_background;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // leads to the break below.
      FrameLayout loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R.id.pb_loading_details;
      ProgressBar pbLoadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingDetails == null) {
        break missingId;
      }

      id = R.id.rl_transfer_loading_message;
      RelativeLayout rlTransferLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferLoadingMessage == null) {
        break missingId;
      }

      id = R.id.rl_transfer_one_segment_new;
      View rlTransferOneSegmentNew = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferOneSegmentNew == null) {
        break missingId;
      }
      // Bound only after the sublayout root was found; any exception from the nested bind leaves
      // this method before the later ids are checked.
      FeedModuleTransferOneSegmentNewBinding binding_rlTransferOneSegmentNew = FeedModuleTransferOneSegmentNewBinding.bind(rlTransferOneSegmentNew);

      id = R.id.rl_transfer_two_segment_new;
      View rlTransferTwoSegmentNew = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferTwoSegmentNew == null) {
        break missingId;
      }
      // A missing view inside the two-segment sublayout surfaces as that class's own
      // NullPointerException, naming the inner id rather than rl_transfer_two_segment_new.
      FeedModuleTransferTwoSegmentNewBinding binding_rlTransferTwoSegmentNew = FeedModuleTransferTwoSegmentNewBinding.bind(rlTransferTwoSegmentNew);

      id = R.id.rl_transfers_root;
      RelativeLayout rlTransfersRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlTransfersRoot == null) {
        break missingId;
      }

      id = R.id.space_first_popup_menu_anchor;
      Space spaceFirstPopupMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (spaceFirstPopupMenuAnchor == null) {
        break missingId;
      }

      id = R.id.tv_check_ticket;
      TextView tvCheckTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTicket == null) {
        break missingId;
      }

      id = R.id.tv_error_loading_full_data;
      TextView tvErrorLoadingFullData = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLoadingFullData == null) {
        break missingId;
      }

      id = R.id.tv_retry_load_full_data;
      TextView tvRetryLoadFullData = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryLoadFullData == null) {
        break missingId;
      }

      id = R.id.tv_trip_with_transfer_price;
      TextView tvTripWithTransferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripWithTransferPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no field of the new binding is
      // null.
      return new FeedModuleTransferSmallItemViewNewBinding((FrameLayout) rootView, itt_card_view,
          loadingBackground, pbLoadingDetails, rlTransferLoadingMessage,
          binding_rlTransferOneSegmentNew, binding_rlTransferTwoSegmentNew, rlTransfersRoot,
          spaceFirstPopupMenuAnchor, tvCheckTicket, tvErrorLoadingFullData, tvRetryLoadFullData,
          tvTripWithTransferPrice);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
