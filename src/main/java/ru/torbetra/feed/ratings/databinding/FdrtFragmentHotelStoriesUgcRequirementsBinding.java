/*
 * Binds the UGC requirements layout, a LinearLayoutCompat root with one required button, btnOk.
 * inflate creates the layout detached, attaches it by hand when asked, and passes the root to
 * bind. bind looks up the button by ID and throws if it is absent.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;

public final class FdrtFragmentHotelStoriesUgcRequirementsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final Button btnOk;

  private FdrtFragmentHotelStoriesUgcRequirementsBinding(LinearLayoutCompat rootView,
      Button btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FdrtFragmentHotelStoriesUgcRequirementsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdrtFragmentHotelStoriesUgcRequirementsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fdrt_fragment_hotel_stories_ugc_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FdrtFragmentHotelStoriesUgcRequirementsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another class fails here with
      // ClassCastException.
      return new FdrtFragmentHotelStoriesUgcRequirementsBinding((LinearLayoutCompat) rootView,
          btnOk);
    }
    // This line is reached only when the single lookup returned null, so id is R.id.btnOk and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
