/*
 * Wraps the view tree of R.layout.feedback_module_fragment_feedback for a feedback form. inflate
 * builds that tree and hands its root to bind. bind looks up nine required views by id and packs
 * them, with the root, into one immutable object. Each inflate call ends in bind, so a caller
 * either gets a binding with all views found or an exception. No partly filled binding is ever
 * returned.
 */
package ru.torbetra.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.feedback.R;

/**
 * Holds the views of feedback_module_fragment_feedback. Once bind returns, every field is non-null.
 */
public final class FeedbackModuleFragmentFeedbackBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which narrows ViewBinding's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton feedbackButton;

  @NonNull
  public final TextInputEditText feedbackContent;

  @NonNull
  public final TextInputEditText feedbackEmail;

  @NonNull
  public final TextInputLayout feedbackEmailLayout;

  @NonNull
  public final TextView feedbackInfo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TutuToolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance. The arguments follow the alphabetical
   * order of the field names, not the order in which bind finds the views.
   */
  private FeedbackModuleFragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton feedbackButton, @NonNull TextInputEditText feedbackContent, @NonNull TextInputEditText feedbackEmail, @NonNull TextInputLayout feedbackEmailLayout, @NonNull TextView feedbackInfo, @NonNull TextView privacy, @NonNull SwitchCompat privacySwitch, @NonNull ScrollView scroll, @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.feedbackContent = feedbackContent;
    this.feedbackEmail = feedbackEmail;
    this.feedbackEmailLayout = feedbackEmailLayout;
    this.feedbackInfo = feedbackInfo;
    this.privacy = privacy;
    this.privacySwitch = privacySwitch;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater applies none of the root's layout_ attributes as layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout root and bind would search the wrong view. The parent is still passed
    // so that the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.feedback_module_fragment_feedback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackModuleFragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first view not
    // found. Lookups run top to bottom and stop at the first miss. Example: if toolbar is found
    // but scroll is not, the block ends with id equal to R.id.scroll, and feedback_info and the
    // views after it are never searched.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup. A root that is not a ViewGroup therefore fails on this first lookup.
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.feedback_info;
      TextView feedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfo == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      TextInputEditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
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

      id = R.id.privacy_switch;
      SwitchCompat privacySwitch = ViewBindings.findChildViewById(rootView, id);
      if (privacySwitch == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      ProgressButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new FeedbackModuleFragmentFeedbackBinding((LinearLayout) rootView, feedbackButton, feedbackContent, feedbackEmail, feedbackEmailLayout, feedbackInfo, privacy, privacySwitch, scroll, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. In the example above, the message would end in id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
