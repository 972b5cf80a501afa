/*
 * Gives typed fields for the views of the transport offer route layout, so callers use fields
 * rather than searching by id. Both inflate overloads end in bind. bind looks up thirteen required
 * children under the root in a fixed order and stops at the first one that is absent, reporting it
 * by resource name. When all are found, it casts the root and passes everything to the private
 * constructor. The object holds no other state, and its fields never change after construction.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedTransportOfferRouteBinding implements ViewBinding {
	/**
	 * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout, so a root of
	 * any other type fails there with a ClassCastException.
	 */
	private final ConstraintLayout rootView;

	/**
	 * Each public field is the child that bind found under the root by the id of the same name;
	 * being final, they tie this binding to one inflated view tree.
	 */
	public final Guideline guideline1;

	public final Guideline guideline2;

	public final AppCompatImageView ivRoutePrimaryInfoIcon;

	public final FrameLayout ltInfoArea;

	public final AppCompatTextView tvAbout;

	public final AppCompatTextView tvArrivalDate;

	public final AppCompatTextView tvArrivalLocation;

	public final AppCompatTextView tvArrivalTime;

	public final AppCompatTextView tvDepartureLocation;

	public final AppCompatTextView tvDepartureTime;

	public final AppCompatTextView tvRoutePrimaryInfo;

	public final AppCompatTextView tvRoutePrimaryInfoExtra;

	public final AppCompatTextView tvRouteSecondaryInfo;

	/**
	 * Private, so bind is the only caller and every argument has already been checked for null.
	 */
	private FdsnItemFeedTransportOfferRouteBinding(ConstraintLayout rootView, Guideline guideline1,
			Guideline guideline2, AppCompatImageView ivRoutePrimaryInfoIcon, FrameLayout ltInfoArea,
			AppCompatTextView tvAbout, AppCompatTextView tvArrivalDate, AppCompatTextView tvArrivalLocation,
			AppCompatTextView tvArrivalTime, AppCompatTextView tvDepartureLocation,
			AppCompatTextView tvDepartureTime, AppCompatTextView tvRoutePrimaryInfo,
			AppCompatTextView tvRoutePrimaryInfoExtra, AppCompatTextView tvRouteSecondaryInfo) {
		this.rootView = rootView;
		this.guideline1 = guideline1;
		this.guideline2 = guideline2;
		this.ivRoutePrimaryInfoIcon = ivRoutePrimaryInfoIcon;
		this.ltInfoArea = ltInfoArea;
		this.tvAbout = tvAbout;
		this.tvArrivalDate = tvArrivalDate;
		this.tvArrivalLocation = tvArrivalLocation;
		this.tvArrivalTime = tvArrivalTime;
		this.tvDepartureLocation = tvDepartureLocation;
		this.tvDepartureTime = tvDepartureTime;
		this.tvRoutePrimaryInfo = tvRoutePrimaryInfo;
		this.tvRoutePrimaryInfoExtra = tvRoutePrimaryInfoExtra;
		this.tvRouteSecondaryInfo = tvRouteSecondaryInfo;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFeedTransportOfferRouteBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the inflater has no parent to build layout parameters from, and the
		// view stays detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFeedTransportOfferRouteBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is always off here, so the returned view is the layout's own top view, not
		// the parent; the parent is still passed so layout parameters come from it.
		View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer_route, parent, false);
		// A true flag with a null parent throws a NullPointerException from addView.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFeedTransportOfferRouteBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// id is set before each lookup, so a break leaves it naming the first missing view; e.g.
		// if both guidelines are found but ivRoutePrimaryInfoIcon is not, id holds
		// R.id.ivRoutePrimaryInfoIcon at the throw and the later ten lookups never run.
		missingId: {
			id = R.id.guideline1;
			Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
			if (guideline1 == null) {
				break missingId;
			}

			id = R.id.guideline2;
			Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
			if (guideline2 == null) {
				break missingId;
			}

			id = R.id.ivRoutePrimaryInfoIcon;
			AppCompatImageView ivRoutePrimaryInfoIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivRoutePrimaryInfoIcon == null) {
				break missingId;
			}

			id = R.id.ltInfoArea;
			FrameLayout ltInfoArea = ViewBindings.findChildViewById(rootView, id);
			if (ltInfoArea == null) {
				break missingId;
			}

			id = R.id.tvAbout;
			AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
			if (tvAbout == null) {
				break missingId;
			}

			id = R.id.tvArrivalDate;
			AppCompatTextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
			if (tvArrivalDate == null) {
				break missingId;
			}

			id = R.id.tvArrivalLocation;
			AppCompatTextView tvArrivalLocation = ViewBindings.findChildViewById(rootView, id);
			if (tvArrivalLocation == null) {
				break missingId;
			}

			id = R.id.tvArrivalTime;
			AppCompatTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
			if (tvArrivalTime == null) {
				break missingId;
			}

			id = R.id.tvDepartureLocation;
			AppCompatTextView tvDepartureLocation = ViewBindings.findChildViewById(rootView, id);
			if (tvDepartureLocation == null) {
				break missingId;
			}

			id = R.id.tvDepartureTime;
			AppCompatTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
			if (tvDepartureTime == null) {
				break missingId;
			}

			id = R.id.tvRoutePrimaryInfo;
			AppCompatTextView tvRoutePrimaryInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvRoutePrimaryInfo == null) {
				break missingId;
			}

			id = R.id.tvRoutePrimaryInfoExtra;
			AppCompatTextView tvRoutePrimaryInfoExtra = ViewBindings.findChildViewById(rootView, id);
			if (tvRoutePrimaryInfoExtra == null) {
				break missingId;
			}

			id = R.id.tvRouteSecondaryInfo;
			AppCompatTextView tvRouteSecondaryInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvRouteSecondaryInfo == null) {
				break missingId;
			}

			// Reached only if all thirteen lookups succeed; the root cast happens after them, so a
			// missing child is reported before a wrong root type.
			return new FdsnItemFeedTransportOfferRouteBinding((ConstraintLayout) rootView, guideline1, guideline2,
			    ivRoutePrimaryInfoIcon, ltInfoArea, tvAbout, tvArrivalDate, tvArrivalLocation, tvArrivalTime,
			    tvDepartureLocation, tvDepartureTime, tvRoutePrimaryInfo, tvRoutePrimaryInfoExtra,
			    tvRouteSecondaryInfo);
		}
		// getResourceName turns the numeric id into its package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
