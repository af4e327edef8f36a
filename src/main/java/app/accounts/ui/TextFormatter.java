/*
 * Text helpers for TextViews and spannables. They title-case a string, turn font annotations into
 * typeface spans, swap URL spans for PlainUrlSpan, and mark registered-trademark signs with a
 * span. Each TextView helper copies the current text into a new SpannableString, edits spans on
 * that copy and sets it back. The three link methods are aliases of replaceUrlSpans.
 */
package app.accounts.ui;

import android.graphics.Typeface;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import androidx.core.content.res.ResourcesCompat;
import spans.PlainUrlSpan;
import text.TrademarkSpan;
import android.text.style.TypefaceSpan;
import strings.StringConcat;

public final class TextFormatter {

    public static String toTitleCase(String input) {
        // Null, empty or whitespace-only input gives an empty string.
        if (TextUtils.isEmpty(input) || TextUtils.isEmpty(input.trim())) {
            return "";
        }

        // Splitting on single spaces keeps empty words for runs of spaces, and each still gets a
        // separator, so inner spacing survives: "a  b" gives "A  B".
        final String[] words = input.trim().split(" ");
        final StringBuilder builder = new StringBuilder();

        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                builder.append(" ");
            }

            final String word = words[i];
            if (!TextUtils.isEmpty(word)) {
                // The first character is upper-cased and the rest lower-cased in the default
                // locale, so "hELLO wORLD" gives "Hello World".
                builder.append(word.substring(0, 1).toUpperCase());
                if (input.length() > 1) {
                    builder.append(word.substring(1).toLowerCase());
                }
            }
        }

        return builder.toString();
    }

    public static void applyFontAnnotations(TextView textView) {
        final SpannableString spannableText = new SpannableString(textView.getText());

        final Annotation[] annotations = spannableText.getSpans(0, spannableText.length(), Annotation.class);
        final SpannableString updatedSpannableText = new SpannableString(spannableText);

        for (Annotation annotation : annotations) {
            // Only annotations with the key "font" are used; their value is looked up by name as a
            // font resource in this package.
            if ("font".equalsIgnoreCase(annotation.getKey())) {
                String fontName = annotation.getValue();

                int fontResId = textView.getResources().getIdentifier(fontName, "font",
                    textView.getContext().getPackageName()
                );

                // A name with no matching font resource gives id 0, and that range is left
                // unstyled instead of failing.
                if (fontResId == 0) {
                    continue;
                }

                Typeface typeface = ResourcesCompat.getFont(textView.getContext(), fontResId);
                TypefaceSpan typefaceSpan = new TypefaceSpan(typeface);

                int start = spannableText.getSpanStart(annotation);
                int end = spannableText.getSpanEnd(annotation);

                // Positions are read from the first copy; they match the second copy because both
                // hold the same text.
                updatedSpannableText.setSpan(typefaceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(updatedSpannableText);
    }

    /** Same as {@link #replaceUrlSpans(TextView)}. */
    public static void styleLinks(TextView textView) {
        replaceUrlSpans(textView);
    }

    /**
     * This is another alias of replaceUrlSpans.
     */
    public static void formatLinks(TextView textView) {
        replaceUrlSpans(textView);
    }

    /** Same as {@link #replaceUrlSpans(TextView)} (the error screen's name). */
    public static void styleText(TextView textView) {
        replaceUrlSpans(textView);
    }

    public static void replaceUrlSpans(TextView textView) {
        final SpannableString text = new SpannableString(textView.getText());
        URLSpan[] urlSpans = text.getSpans(0, text.length(), URLSpan.class);

        for (URLSpan urlSpan : urlSpans) {
            int start = text.getSpanStart(urlSpan);
            int end = text.getSpanEnd(urlSpan);

            // Each URL span is replaced over the same range by a PlainUrlSpan with the same URL,
            // so the link target is kept while the span class changes.
            text.removeSpan(urlSpan);
            text.setSpan(new PlainUrlSpan(urlSpan.getURL()), start, end, 0);
        }

        textView.setText(text);
    }

    public static void markTrademarkSymbols(SpannableString input) {
        // Build the set of symbols to mark: the registered-trademark sign
        final Object[] symbols = { '\u00ae' };
        final HashSet symbolSet = new HashSet<>(1);
        int i = 0;
        Object symbol = symbols[0];
        Objects.requireNonNull(symbol);
        if (!symbolSet.add(symbol)) {
            throw new IllegalArgumentException(StringConcat.concat("duplicate element: ", symbol));
        }
        final Set trademarkSymbols = Collections.unmodifiableSet(symbolSet);

        for (; i < input.length(); i++) {
            // Each ® character gets its own one-character span, so "A®B®" gets two; charAt is
            // boxed to a Character, matching the Character stored in the set.
            if (trademarkSymbols.contains(input.charAt(i))) {
                input.setSpan(new TrademarkSpan(), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
