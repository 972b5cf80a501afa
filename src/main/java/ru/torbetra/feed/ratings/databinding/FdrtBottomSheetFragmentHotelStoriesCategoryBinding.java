/*
 * Binds the views of the hotel stories category bottom sheet layout: a LinearLayout root holding a
 * submit button, a RecyclerView of categories, a toolbar and an agreement text. inflate creates
 * the layout and delegates to bind, which looks up each child by ID and returns a binding whose
 * public fields give typed access to those views. If any child is absent, bind throws instead of
 * returning a partial binding.
 */
package ru.torbetra.feed.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.ratings.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FdrtBottomSheetFragmentHotelStoriesCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final RecyclerView rvCategories;

  public final TutuToolbar toolbar;

  public final TextView tvAgreement;

  private FdrtBottomSheetFragmentHotelStoriesCategoryBinding(LinearLayout rootView,
      Button btnSubmit, RecyclerView rvCategories, TutuToolbar toolbar,
      TextView tvAgreement) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FdrtBottomSheetFragmentHotelStoriesCategoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FdrtBottomSheetFragmentHotelStoriesCategoryBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives this layout's own root rather than
    // the parent, and attaching is done by hand afterwards. With attachToParent true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.fdrt_bottom_sheet_fragment_hotel_stories_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FdrtBottomSheetFragmentHotelStoriesCategoryBinding bind(View rootView) {
    int id;
    // Labeled block: a lookup that returns null breaks out with id still set to that view's ID.
    // The message after the block therefore names the first missing view; for example, a layout
    // lacking only tvAgreement reports that ID.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      return new FdrtBottomSheetFragmentHotelStoriesCategoryBinding((LinearLayout) rootView,
          btnSubmit, rvCategories, toolbar, tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
