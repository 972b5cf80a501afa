/*
 * Gives typed fields for the four views of the unsellable variant layout. inflate produces the
 * view tree and hands it to bind. bind requires every child and throws, naming the first missing
 * id. Otherwise it builds the binding around a RelativeLayout root.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedTransportOfferVariantUnsellableBinding implements ViewBinding {
	/**
	 * bind casts the root to RelativeLayout, so any other root type fails with a
	 * ClassCastException.
	 */
	private final RelativeLayout rootView;

	public final View separator;

	public final AppCompatTextView tvCarType;

	public final AppCompatTextView tvPrimary;

	public final AppCompatTextView tvSeatsCountText;

	private FdsnItemFeedTransportOfferVariantUnsellableBinding(RelativeLayout rootView, View separator,
			AppCompatTextView tvCarType, AppCompatTextView tvPrimary,
			AppCompatTextView tvSeatsCountText) {
		this.rootView = rootView;
		this.separator = separator;
		this.tvCarType = tvCarType;
		this.tvPrimary = tvPrimary;
		this.tvSeatsCountText = tvSeatsCountText;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFeedTransportOfferVariantUnsellableBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFeedTransportOfferVariantUnsellableBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment stays off so the returned view is the layout root; the parent, if given, only
		// supplies layout parameters.
		View root = inflater.inflate(R.layout.fdsn_item_feed_transport_offer_variant_unsellable, parent, false);
		// A true flag needs a non-null parent, or addView throws.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFeedTransportOfferVariantUnsellableBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Because id is updated before each lookup, breaking out on, say, tvPrimary leaves id
		// equal to R.id.tvPrimary for the message.
		missingId: {
			id = R.id.separator;
			View separator = ViewBindings.findChildViewById(rootView, id);
			if (separator == null) {
				break missingId;
			}

			id = R.id.tvCarType;
			AppCompatTextView tvCarType = ViewBindings.findChildViewById(rootView, id);
			if (tvCarType == null) {
				break missingId;
			}

			id = R.id.tvPrimary;
			AppCompatTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
			if (tvPrimary == null) {
				break missingId;
			}

			id = R.id.tvSeatsCountText;
			AppCompatTextView tvSeatsCountText = ViewBindings.findChildViewById(rootView, id);
			if (tvSeatsCountText == null) {
				break missingId;
			}

			// Reached only when all four children were found.
			return new FdsnItemFeedTransportOfferVariantUnsellableBinding((RelativeLayout) rootView, separator,
			    tvCarType, tvPrimary, tvSeatsCountText);
		}
		// Converts the failing id to its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
