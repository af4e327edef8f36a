/*
 * Validates user-entered values through one shared instance: a null check for a bitmap, a
 * phone-number check, a name-length check and a whole-string pattern match. Each check reports its
 * outcome as a boolean, but a null string argument fails the Kotlin null-parameter check and
 * throws. Regular expressions are fetched from EncodedText and compiled again on every call, so no
 * state is kept between calls.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class BitmapValidator {

    public static final BitmapValidator INSTANCE = new BitmapValidator();

    public final boolean hasBitmap(Bitmap bitmap) {
        return bitmap != null;
    }

    /**
     * Works in two stages. The raw text must fully match a format pattern, and then only its
     * digits are kept and judged by their count, so spaces or punctuation accepted by the first
     * pattern do not affect the second. Only 11-digit and 10-digit strings can pass; any other
     * count, such as 9 or 12 digits, returns false.
     */
    public final boolean isValidPhoneNumber(String phone) throws IOException {
        int seed = EncodedText.seed();
        Intrinsics.checkNotNullParameter(phone, EncodedText.decode(seed * 3 % seed != 0 ? LookupText.decode(43, "") : "", 60));

        int formatSeed = EncodedText.seed();
        String formatRegex = EncodedText.decode(formatSeed * 4 % formatSeed == 0 ? "" : LookupText.decode(78, ""), 61);
        Intrinsics.checkNotNullParameter(formatRegex, "pattern");
        Pattern format = Pattern.compile(formatRegex);
        Intrinsics.checkNotNullExpressionValue(format, "compile(...)");

        if (!format.matcher(phone).matches()) {
            return false;
        }

        StringBuilder digits = new StringBuilder();
        for (char c : phone.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }

        String digitString = digits.toString();
        int digitsSeed = EncodedText.seed();
        Intrinsics.checkNotNullExpressionValue(
                digitString, EncodedText.decode(digitsSeed * 2 % digitsSeed != 0 ? EncodedText.decode("", 91) : "", 5));

        if (digitString.length() == 11 && StringsKt.startsWith(digitString, "", false)) {
            // The leading digit is dropped, so the remaining ten digits are checked by their own
            // pattern.
            String withoutPrefix = StringsKt.drop(digitString, 1);
            int prefixSeed = EncodedText.seed();
            String regex = EncodedText.decode(prefixSeed * 5 % prefixSeed != 0 ? EncodedText.decode("", 93) : "", 4);
            Intrinsics.checkNotNullParameter(regex, "pattern");
            Pattern pattern = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

            return pattern.matcher(withoutPrefix).matches();
        }

        if (digitString.length() == 10) {
            int lengthSeed = EncodedText.seed();
            String regex = EncodedText.decode(lengthSeed * 3 % lengthSeed != 0 ? EncodedText.decode("", 105) : "", 4);
            Intrinsics.checkNotNullParameter(regex, "pattern");
            Pattern pattern = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

            return pattern.matcher(digitString).matches();
        }

        return false;
    }

    public final boolean isValidName(String name) {
        int seed = EncodedText.seed();
        Intrinsics.checkNotNullParameter(name, EncodedText.decode(seed * 4 % seed == 0 ? "" : EncodedText.decode("", 5), 4));

        // The trim only rules out blank input. The 2-to-30 length limit applies to the untrimmed
        // string, so " a" passes with length 2, while "   " fails despite having length 3.
        if (StringsKt.trim(name).toString().length() > 0) {
            int length = name.length();
            if (2 <= length && length < 31) {
                return true;
            }
        }
        return false;
    }

    public final boolean matchesFormat(String input) {
        int seed = EncodedText.seed();
        Intrinsics.checkNotNullParameter(input, EncodedText.decode(seed * 5 % seed == 0 ? "" : EncodedText.decode("", 18), 5));

        int patternSeed = EncodedText.seed();
        String regex = EncodedText.decode(patternSeed * 4 % patternSeed != 0 ? EncodedText.decode("", 27) : "", 156);
        Intrinsics.checkNotNullParameter(regex, "pattern");
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        // matches() requires the whole input to fit the pattern, not just a substring.
        return pattern.matcher(input).matches();
    }
}
