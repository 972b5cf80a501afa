/*
 * Wraps the view tree of R.layout.feedback_module_fragment_feedback_redesigned, a form variant
 * that uses checkboxes and a response container where the other form uses a switch and a scroll
 * view. The flow is the same as in the other form bindings. inflate creates the tree, and bind
 * resolves nine required views by id. bind then either returns them all in one object or throws on
 * the first one it cannot find.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.feedback.R;

/**
 * Holds the views of feedback_module_fragment_feedback_redesigned. Once bind returns, every field is non-null.
 */
public final class FeedbackModuleFragmentFeedbackRedesignedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox commentResponseCheckbox;

  @NonNull
  public final ProgressButton feedbackButton;

  @NonNull
  public final TextInputEditText feedbackContent;

  @NonNull
  public final TextInputEditText feedbackEmail;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final TextView personalDataHint;

  @NonNull
  public final CheckBox privacyCheckbox;

  /**
   * Has the same type as the root, but bind finds it by id below the root, so the two are always
   * separate lookups.
   */
  @NonNull
  public final LinearLayout responseContainer;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Only bind calls this. The parameters are sorted by field name, so their order differs from the
   * order of the lookups in bind.
   */
  private FeedbackModuleFragmentFeedbackRedesignedBinding(@NonNull LinearLayout rootView, @NonNull CheckBox commentResponseCheckbox, @NonNull ProgressButton feedbackButton, @NonNull TextInputEditText feedbackContent, @NonNull TextInputEditText feedbackEmail, @NonNull TextInputLayout feedbackEmailLayout, @NonNull TextView personalDataHint, @NonNull CheckBox privacyCheckbox, @NonNull LinearLayout responseContainer, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.commentResponseCheckbox = commentResponseCheckbox;
    this.feedbackButton = feedbackButton;
    this.feedbackContent = feedbackContent;
    this.feedbackEmail = feedbackEmail;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.personalDataHint = personalDataHint;
    this.privacyCheckbox = privacyCheckbox;
    this.responseContainer = responseContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's layout_ attributes and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is the layout's own root, which is what
    // bind must receive. Any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.feedback_module_fragment_feedback_redesigned, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackRedesignedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up, then breaks out if the view is absent. The
    // code after the block therefore knows which view was missing. Example: with toolbar and
    // feedback_content present and comment_response_checkbox absent, id is
    // R.id.comment_response_checkbox, and the six later lookups are skipped.
    missingId: {
      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      TextInputEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.comment_response_checkbox;
      CheckBox commentResponseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (commentResponseCheckbox == null) {
        break missingId;
      }

      id = R.id.response_container;
      // Because the search starts below rootView, this never returns the root itself, even if the
      // root LinearLayout carried this id.
      LinearLayout responseContainer = ViewBindings.findChildViewById(rootView, id);
      if (responseContainer == null) {
        break missingId;
      }

      id = R.id.feedback_email_layout;
      TextInputLayout feedbackEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmailLayout == null) {
        break missingId;
      }

      id = R.id.feedback_email;
      TextInputEditText feedbackEmail = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEmail == null) {
        break missingId;
      }

      id = R.id.privacy_checkbox;
      CheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheckbox == null) {
        break missingId;
      }

      id = R.id.personal_data_hint;
      TextView personalDataHint = ViewBindings.findChildViewById(rootView, id);
      if (personalDataHint == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      ProgressButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all nine views
      // were found.
      return new FeedbackModuleFragmentFeedbackRedesignedBinding((LinearLayout) rootView, commentResponseCheckbox, feedbackButton, feedbackContent, feedbackEmail, feedbackEmailLayout, personalDataHint, privacyCheckbox, responseContainer, toolbar);
    }
    // Only a break gets here. The resource name read for the stored id puts the missing view's
    // name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
