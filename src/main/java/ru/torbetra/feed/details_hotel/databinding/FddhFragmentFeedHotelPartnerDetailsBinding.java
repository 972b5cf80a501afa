/*
 * Binds the partner-details screen layout, a LinearLayoutCompat root holding a toolbar and a
 * WebView, to typed fields. inflate creates the views and bind looks up the toolbar first and then
 * the WebView, returning a binding only when both exist.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FddhFragmentFeedHotelPartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final WebView webView;

  private FddhFragmentFeedHotelPartnerDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TutuToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FddhFragmentFeedHotelPartnerDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container; callers that
    // attach it should pass a parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FddhFragmentFeedHotelPartnerDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fddh_fragment_feed_hotel_partner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FddhFragmentFeedHotelPartnerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayoutCompat.
      return new FddhFragmentFeedHotelPartnerDetailsBinding((LinearLayoutCompat) rootView, toolbar,
          webView);
    }
    // Reached only through break; id then holds the toolbar or WebView id, whichever lookup failed
    // first, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
