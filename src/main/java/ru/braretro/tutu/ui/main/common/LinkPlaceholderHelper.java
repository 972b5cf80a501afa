/*
 * Turns text containing %key% placeholders into clickable links. For each LinkInfo with non-empty
 * text, every occurrence of its placeholder is replaced by that text. The replaced text then gets
 * a span that reports the URL to the listener, opens the URL with an ACTION_VIEW intent, and draws
 * in the configured color without an underline.
 */
package ru.braretro.tutu.ui.main.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.util.ResourceManager;

public class LinkPlaceholderHelper {

	public interface Callback {
		void onUrlOpen(String url);
	}

	private ResourceManager resourceManager;
	private int linkColorResourceId;

	public LinkPlaceholderHelper(ResourceManager resourceManager, int linkColorResourceId) {
		this.resourceManager = resourceManager;
		this.linkColorResourceId = linkColorResourceId;
	}

	public CharSequence getCharSequenceWithPlaceholders(String text,
	                                                    List<LinkInfo> linksInfo,
	                                                    Callback listener) {
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		for (LinkInfo linkInfo : linksInfo) {
			String linkText = linkInfo.getText();
			// Null or empty link text is skipped, so its placeholder stays in the result.
			if (linkText == null || linkText.isEmpty()) {
				continue;
			}
			String linkPlaceholder = "%" + linkInfo.getKey() + "%";
			int placeholderPos;
			// The search restarts from the start of the current text each time. For example, in
			// "Read %rules% now" the placeholder is found at 5 and becomes "terms", which gets a
			// span over 5 to 10.
			while ((placeholderPos = builder.toString().indexOf(linkPlaceholder)) > -1) {
				builder.replace(placeholderPos,
						placeholderPos + linkPlaceholder.length(),
						linkText);
				// With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span joins the
				// link, but text inserted at its end does not.
				builder.setSpan(new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						if (listener != null) {
							listener.onUrlOpen(linkInfo.getUrl());
						}
						// The URL is opened whether or not a listener was notified first.
						try {
							widget.getContext()
								.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkInfo.getUrl())));
						} catch (ActivityNotFoundException e) {
							// If no app can handle the URL, the stack trace is printed and the
							// click has no further effect.
							e.printStackTrace();
						}
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						ds.setColor(resourceManager.getColor(linkColorResourceId));
						ds.setUnderlineText(false);
					};
				},
						placeholderPos, placeholderPos + linkText.length(),
						Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		}
		return builder;
	}
}
