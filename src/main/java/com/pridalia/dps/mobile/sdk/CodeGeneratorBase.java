/*
 * Builds numeric codes in a StringBuilder. The sequence is a decoded prefix, the digit 9, four
 * three-digit groups read from 10-bit fields of the held response, and a weighted mod-10 check
 * digit over those thirteen digits. appendWithPrefix drives the sequence and appendFourGroups
 * fills the groups.
 */
package com.pridalia.dps.mobile.sdk;

public abstract class CodeGeneratorBase extends ResponseHolder {
    public CodeGeneratorBase(ResponseSource responseSource) {
        super(responseSource);
    }

    // Appends the mod-10 check digit computed over the 13 digits starting at start.
    public static void appendCheckDigit(StringBuilder builder, int start) {
        int zero = 0;
        int index = 0;
        int sum = 0;
        int digit;
        while (true) {
            digit = 1;
            if (index >= 13) {
                break;
            }
            // The builder must already hold at least start+13 characters. Each one is read as a
            // digit by subtracting the code of '0'.
            char charAt = builder.charAt(index + start);
            if (Integer.parseInt("") == 0) {
                digit = charAt - 48;
            }
            // Even offsets from start weigh 3 and odd ones weigh 1, so the first of the thirteen
            // digits is tripled.
            if ((index & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
            index++;
        }
        if (Integer.parseInt("") == 0) {
            // Example: '9' followed by twelve zeros gives sum 27, so the digit is 10-7=3. A sum
            // that is a multiple of 10 gives 10, which the append below writes as 0.
            digit = 10 - sum % 10;
        }
        builder.append(digit != 10 ? digit : zero);
    }

    /**
     * Records the length before appending '9'. The check digit therefore covers the '9' plus the
     * twelve group digits, and never the decoded prefix.
     */
    public final void appendWithPrefix(StringBuilder builder, int position) {
        int key = TextResolverAlt.key();
        builder.append(TextResolverAlt.decode(key * 3 % key == 0 ? "" : TextResolver.decode(62, ""), 5));
        int checkStart = Integer.parseInt("") != 0 ? 1 : builder.length();
        builder.append('9');
        appendFourGroups(builder, position, checkStart);
    }

    // Appends four zero-padded three-digit groups read as 10-bit values, then the check digit.
    public final void appendFourGroups(StringBuilder builder, int position, int checkStart) {
        for (int group = 0; group < 4; group++) {
            BitFieldReader reader = getFieldReader();
            int fieldPosition;
            int width;
            int step;
            int index;
            if (Integer.parseInt("") != 0) {
                fieldPosition = 1;
                width = 0;
                step = 12;
                index = 1;
            } else {
                fieldPosition = position;
                width = 10;
                step = 6;
                index = group;
            }
            // Group n reads the field starting at position+10n. For example, group 2 reads from
            // position+20.
            if (step != 0) {
                fieldPosition += width * index;
            }
            int value = reader.readValue(fieldPosition, 10);
            // Values are padded to three digits, so 7 becomes 007 and 42 becomes 042. Values of
            // 1000 or more append four digits.
            if (value / 100 == 0) {
                builder.append('0');
            }
            if (value / 10 == 0) {
                builder.append('0');
            }
            builder.append(value);
        }
        appendCheckDigit(builder, checkStart);
    }
}
