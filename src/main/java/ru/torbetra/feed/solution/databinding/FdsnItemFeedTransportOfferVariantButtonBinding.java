/*
 * Gives typed fields for the views of the offer variant button layout. Both inflate overloads
 * route into bind, which resolves twelve required children under the root one at a time. bind
 * stops at the first id that is not found and throws with its resource name. Only a complete set
 * reaches the private constructor, along with the root cast to ConstraintLayout. After
 * construction the fields cannot change.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedOfferPriceView;

public final class FdsnItemFeedTransportOfferVariantButtonBinding implements ViewBinding {
	/**
	 * Top view of the layout and the value of getRoot; a root that is not a ConstraintLayout makes
	 * bind fail at its final cast.
	 */
	private final ConstraintLayout rootView;

	/**
	 * Each public field is the child bind found by the matching id; all are final, so the binding
	 * belongs to one inflated tree.
	 */
	public final Barrier barrierPrimaryTextEnd;

	public final Barrier barrierSeatsCountEnd;

	public final Barrier barrierSeatsCountStart;

	public final AppCompatImageView ivBaggageIcon;

	public final AppCompatImageView ivExchangeIcon;

	public final AppCompatImageView ivRefundableIcon;

	public final AppCompatTextView tvPrimaryText;

	public final AppCompatTextView tvSeatsCountText;

	public final View vCornerLabelEnd;

	public final View vCornerLabelStart;

	public final FeedOfferPriceView vPrice;

	public final View vSeatsCountRightLabelLeftMargin;

	/**
	 * Only bind calls this, after checking that none of the twelve children is null.
	 */
	private FdsnItemFeedTransportOfferVariantButtonBinding(ConstraintLayout rootView,
			Barrier barrierPrimaryTextEnd, Barrier barrierSeatsCountEnd, Barrier barrierSeatsCountStart,
			AppCompatImageView ivBaggageIcon, AppCompatImageView ivExchangeIcon,
			AppCompatImageView ivRefundableIcon, AppCompatTextView tvPrimaryText,
			AppCompatTextView tvSeatsCountText, View vCornerLabelEnd, View vCornerLabelStart,
			FeedOfferPriceView vPrice, View vSeatsCountRightLabelLeftMargin) {
		this.rootView = rootView;
		this.barrierPrimaryTextEnd = barrierPrimaryTextEnd;
		this.barrierSeatsCountEnd = barrierSeatsCountEnd;
		this.barrierSeatsCountStart = barrierSeatsCountStart;
		this.ivBaggageIcon = ivBaggageIcon;
		this.ivExchangeIcon = ivExchangeIcon;
		this.ivRefundableIcon = ivRefundableIcon;
		this.tvPrimaryText = tvPrimaryText;
		this.tvSeatsCountText = tvSeatsCountText;
		this.vCornerLabelEnd = vCornerLabelEnd;
		this.vCornerLabelStart = vCornerLabelStart;
		this.vPrice = vPrice;
		this.vSeatsCountRightLabelLeftMargin = vSeatsCountRightLabelLeftMargin;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFeedTransportOfferVariantButtonBinding inflate(
			@NonNull LayoutInflater inflater) {
		// No parent means no layout parameters from one and no attachment.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFeedTransportOfferVariantButtonBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is never attached by the inflater itself, so the result is the layout root; the
		// parent only supplies layout parameters.
		View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer_variant_button, parent, false);
		// Requires a non-null parent when true; otherwise addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFeedTransportOfferVariantButtonBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Assigning id before each lookup lets a break report the right view; e.g. with the three
		// barriers and ivBaggageIcon found but ivExchangeIcon missing, id ends as
		// R.id.ivExchangeIcon and the remaining lookups are skipped.
		missingId: {
			id = R.id.barrierPrimaryTextEnd;
			Barrier barrierPrimaryTextEnd = ViewBindings.findChildViewById(rootView, id);
			if (barrierPrimaryTextEnd == null) {
				break missingId;
			}

			id = R.id.barrierSeatsCountEnd;
			Barrier barrierSeatsCountEnd = ViewBindings.findChildViewById(rootView, id);
			if (barrierSeatsCountEnd == null) {
				break missingId;
			}

			id = R.id.barrierSeatsCountStart;
			Barrier barrierSeatsCountStart = ViewBindings.findChildViewById(rootView, id);
			if (barrierSeatsCountStart == null) {
				break missingId;
			}

			id = R.id.ivBaggageIcon;
			AppCompatImageView ivBaggageIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivBaggageIcon == null) {
				break missingId;
			}

			id = R.id.ivExchangeIcon;
			AppCompatImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivExchangeIcon == null) {
				break missingId;
			}

			id = R.id.ivRefundableIcon;
			AppCompatImageView ivRefundableIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivRefundableIcon == null) {
				break missingId;
			}

			id = R.id.tvPrimaryText;
			AppCompatTextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
			if (tvPrimaryText == null) {
				break missingId;
			}

			id = R.id.tvSeatsCountText;
			AppCompatTextView tvSeatsCountText = ViewBindings.findChildViewById(rootView, id);
			if (tvSeatsCountText == null) {
				break missingId;
			}

			id = R.id.vCornerLabelEnd;
			View vCornerLabelEnd = ViewBindings.findChildViewById(rootView, id);
			if (vCornerLabelEnd == null) {
				break missingId;
			}

			id = R.id.vCornerLabelStart;
			View vCornerLabelStart = ViewBindings.findChildViewById(rootView, id);
			if (vCornerLabelStart == null) {
				break missingId;
			}

			id = R.id.vPrice;
			// The assignment to FeedOfferPriceView inserts a cast, so a view with this id but
			// another class throws a ClassCastException here rather than breaking out.
			FeedOfferPriceView vPrice = ViewBindings.findChildViewById(rootView, id);
			if (vPrice == null) {
				break missingId;
			}

			id = R.id.vSeatsCountRightLabelLeftMargin;
			View vSeatsCountRightLabelLeftMargin = ViewBindings.findChildViewById(rootView, id);
			if (vSeatsCountRightLabelLeftMargin == null) {
				break missingId;
			}

			// Runs only after all twelve lookups succeed; a wrong root type is detected only after
			// the children are found.
			return new FdsnItemFeedTransportOfferVariantButtonBinding((ConstraintLayout) rootView,
			    barrierPrimaryTextEnd, barrierSeatsCountEnd, barrierSeatsCountStart, ivBaggageIcon,
			    ivExchangeIcon, ivRefundableIcon, tvPrimaryText, tvSeatsCountText, vCornerLabelEnd,
			    vCornerLabelStart, vPrice, vSeatsCountRightLabelLeftMargin);
		}
		// The resource name, in package:type/entry form, makes the message point at the layout id
		// that is missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
