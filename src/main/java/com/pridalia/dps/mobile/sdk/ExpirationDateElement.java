/*
 * Builds text from an 84-bit expanded field. The superclass helpers appendCode and appendWeight
 * write the leading parts, and appendDate then adds a parenthesized identifier and a date unless
 * the date value marks it absent.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitArray;

public final class ExpirationDateElement extends AbstractFiveViewBinding {

    public final String identifier;

    public final String code;

    public ExpirationDateElement(BitArray row, String code, String identifier) {
        super(row);
        this.identifier = identifier;
        this.code = code;
    }

    @Override
    public int stripExtraDigits(int value) {
        return value % 100000;
    }

    @Override
    public String buildText() throws FormatException {

        // A field of any other length is rejected as malformed.
        if (getInformation().getSize() != 84) {
            throw FormatException.getFormatInstance();
        }

        StringBuilder buffer = new StringBuilder();
        appendCode(buffer, 8);
        appendWeight(buffer, 48, 20);
        this.appendDate(buffer, 68);

        return (buffer.toString());

    }

    // Appends "(identifier)" followed by the date as YYMMDD
    public final void appendDate(StringBuilder paramStringBuilder, int paramInt) {
        DigitSource digitSource = getDecoder();
        // Reads 16 bits starting at the given offset, which is 68 here, so bits 68 to 83 reach the
        // end of the 84-bit field.
        int i = digitSource.extractNumericValue(paramInt, 16);
        // the value 38400 means no date is encoded
        if (i == 38400)
            return;
        paramStringBuilder.append('(');
        paramStringBuilder.append(this.identifier);
        paramStringBuilder.append(')');
        // The value packs ((year*12)+(month-1))*32+day. For example, 3424 gives day 0, then 107
        // gives month 12 and year 8, written as 081200.
        int day = i % 32;
        i /= 32;
        int month = i % 12 + 1;
        int year = i / 12;
        // Each part is zero-padded to two digits when it is below 10.
        if (year / 10 == 0)
            paramStringBuilder.append('0');
        paramStringBuilder.append(year);
        if (month / 10 == 0)
            paramStringBuilder.append('0');
        paramStringBuilder.append(month);
        if (day / 10 == 0)
            paramStringBuilder.append('0');
        paramStringBuilder.append(day);
    }

    @Override
    public void appendValue(StringBuilder paramStringBuilder, int paramInt) {
        paramStringBuilder.append('(');
        if (Integer.parseInt("0") == 0)
            paramStringBuilder.append(this.code);
        // Writes the part of the value above its low five digits inside the parentheses after
        // code; stripExtraDigits keeps those low five digits.
        paramStringBuilder.append(paramInt / 100000);
        paramStringBuilder.append(')');
    }

}
