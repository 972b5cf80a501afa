/*
 * Collects the views of a checkbox filter row whose picture area is a scrolling list rather than a
 * single image. inflate puts the layout into the given parent and then calls bind on that parent.
 * bind resolves five children in turn and fails with the name of the first one missing. Both
 * checkbox positions are ViewStubs, so a caller inflates only the side it uses, and imageList is a
 * RecyclerView that still needs its adapter from the caller.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.filters.R;

public final class FdfsViewFilterImageListCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub checkboxLeft;

  @NonNull
  public final ViewStub checkboxRight;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  private FdfsViewFilterImageListCheckboxBinding(@NonNull View rootView,
      @NonNull ViewStub checkboxLeft, @NonNull ViewStub checkboxRight,
      @NonNull RecyclerView imageList, @NonNull TextView tvPrimary, @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.checkboxLeft = checkboxLeft;
    this.checkboxRight = checkboxRight;
    this.imageList = imageList;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsViewFilterImageListCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate cannot work without a parent: the layout is added to it, and the parent is what bind
    // receives as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent here; nothing else is returned to keep.
    inflater.inflate(R.layout.fdfs_view_filter_image_list_checkbox, parent);
    return FdfsViewFilterImageListCheckboxBinding.bind(parent);
  }

  @NonNull
  public static FdfsViewFilterImageListCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and leaves id on the view that was not found. Order
    // matters for the message: with both stubs present but imageList absent, id is R.id.imageList
    // and the exception names that view.
    missingId: {
      id = R.id.checkboxLeft;
      ViewStub checkboxLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLeft == null) {
        break missingId;
      }

      id = R.id.checkboxRight;
      ViewStub checkboxRight = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRight == null) {
        break missingId;
      }

      id = R.id.imageList;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      return new FdfsViewFilterImageListCheckboxBinding(rootView, checkboxLeft, checkboxRight,
          imageList, tvPrimary, tvSecondary);
    }
    // The resource name is used instead of the raw integer, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
