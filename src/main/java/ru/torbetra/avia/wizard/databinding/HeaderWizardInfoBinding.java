/*
 * Binds the wizard info header layout: a LinearLayout root holding two TextViews, a title and an
 * info text, exposed as final fields. Both inflate overloads end in bind, which can also take a
 * view inflated elsewhere. bind requires both ids, checks them title first, and throws naming the
 * first one missing.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class HeaderWizardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHeaderWizardInfoTitle;

  @NonNull
  public final TextView tvHeaderInfo;

  private HeaderWizardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHeaderWizardInfoTitle, @NonNull TextView tvHeaderInfo) {
    this.rootView = rootView;
    this.itemHeaderWizardInfoTitle = itemHeaderWizardInfoTitle;
    this.tvHeaderInfo = tvHeaderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWizardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWizardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater attaching, though a non-null parent still gives layout parameters.
    // attachToParent true adds the view just after this and so needs a non-null parent.
    View root = inflater.inflate(R.layout.header_wizard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWizardInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; it is reported if that view is missing.
    int id;
    // Breaking out leaves id on the missing view. For example, if item_header_wizard_info_title is
    // absent, the error names it and tvHeaderInfo is never searched.
    missingId: {
      id = R.id.item_header_wizard_info_title;
      // The generic result is cast to TextView, so a view with this id of another type throws
      // ClassCastException rather than being reported as missing.
      TextView itemHeaderWizardInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderWizardInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderInfo;
      TextView tvHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderInfo == null) {
        break missingId;
      }

      return new HeaderWizardInfoBinding((LinearLayout) rootView, itemHeaderWizardInfoTitle,
          tvHeaderInfo);
    }
    // Only a break reaches here; getResourceName renders the failed id as its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
