/*
 * Wraps the warning layout, whose top view is a WarningView. The binding exposes that view both
 * through getRoot and through wvContent. inflate creates the view and passes it to bind, which
 * only null-checks and casts it.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.design.WarningView;
import ru.torbetra.feed.solution.R;

public final class FdsnItemFeedWarningBinding implements ViewBinding {
	private final WarningView rootView;

	public final WarningView wvContent;

	private FdsnItemFeedWarningBinding(WarningView rootView, WarningView wvContent) {
		this.rootView = rootView;
		this.wvContent = wvContent;
	}

	@Override
	@NonNull
	public WarningView getRoot() {
		return rootView;
	}

	@NonNull
	public static FdsnItemFeedWarningBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FdsnItemFeedWarningBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fdsn_item_feed_warning, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FdsnItemFeedWarningBinding bind(@NonNull View rootView) {
		// The annotation does not stop null at run time, and the casts below would accept it, so
		// this test gives an early, named failure.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// wvContent is the root itself, so both fields always refer to the same WarningView; a
		// root of another class fails this cast.
		WarningView wvContent = (WarningView) rootView;

		return new FdsnItemFeedWarningBinding((WarningView) rootView, wvContent);
	}
}
