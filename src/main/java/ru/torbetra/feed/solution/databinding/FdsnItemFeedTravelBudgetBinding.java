/*
 * Wraps the travel budget layout, whose top view is itself a FeedTravelBudgetView, and exposes
 * only that view. inflate creates the view and bind casts it; there are no child lookups.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.feed.ui.widget.travelbudget.FeedTravelBudgetView;

public final class FdsnItemFeedTravelBudgetBinding implements ViewBinding {
	private final FeedTravelBudgetView rootView;

	private FdsnItemFeedTravelBudgetBinding(FeedTravelBudgetView rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public FeedTravelBudgetView getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFeedTravelBudgetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFeedTravelBudgetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fdsn_item_feed_travel_budget, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFeedTravelBudgetBinding bind(@NonNull View rootView) {
		// @NonNull is not enforced at run time and casting null succeeds, so this check keeps a
		// null root from yielding a binding whose getRoot returns null.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root of any other class throws a ClassCastException here.
		return new FdsnItemFeedTravelBudgetBinding((FeedTravelBudgetView) rootView);
	}
}
