/*
 * Wraps the partner-details bottom sheet layout, a FrameLayout root holding one WebView, in a
 * typed binding. Both inflate overloads end in bind, which looks the WebView up by id and fails
 * fast with the resource name if it is absent, so callers receive either a complete binding or an
 * exception.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  private FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is done separately
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fddh_bottom_sheet_fragment_feed_hotel_partner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a FrameLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding((FrameLayout) rootView, webView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
