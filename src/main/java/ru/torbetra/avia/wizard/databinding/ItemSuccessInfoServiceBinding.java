/*
 * Wraps the item_success_info_service layout, a FrameLayout root with one ActionBanner, so callers
 * reach the banner through a field instead of repeated lookups. Both inflate overloads inflate the
 * layout and pass it to bind, and bind can also take a view inflated elsewhere. bind finds the
 * banner by id and either returns the holder or throws, naming the missing view.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ActionBanner;

public final class ItemSuccessInfoServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionBanner cvNotificationsBanner;

  private ItemSuccessInfoServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ActionBanner cvNotificationsBanner) {
    this.rootView = rootView;
    this.cvNotificationsBanner = cvNotificationsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessInfoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so that parent only supplies layout params. The view
    // is added by hand below when asked, so bind always sees the same detached-or-attached root.
    View root = inflater.inflate(R.layout.item_success_info_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessInfoServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvNotificationsBanner;
      ActionBanner cvNotificationsBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvNotificationsBanner == null) {
        break missingId;
      }

      return new ItemSuccessInfoServiceBinding((FrameLayout) rootView, cvNotificationsBanner);
    }
    // Turns the numeric id into its resource name so that the error says which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
