/*
 * Validates machine-readable-zone input, given either as one raw line or as separate parsed
 * fields, using inclusive length ranges, character patterns and date comparisons. isInvalidMrz
 * picks a path by Mrz subtype: Mrz1Line goes to isInvalidSingleLineMrz and MrzData to
 * isInvalidMrzFields. Both chain the smaller predicates with short-circuit ands. Each small
 * predicate returns true when its own check fails. The two combining methods return true only when
 * every check passes.
 */
package com.lanlazo.renbedex.core;

import kotlin.jvm.internal.Intrinsics;

import util.DateUtils;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class MrzValidator {
    /**
     * Anchored at both ends, so a single character other than a letter, digit or '<' fails the
     * match. Document numbers, country codes, document codes and whole single-line values all go
     * through this pattern.
     */
    public static final Regex alphanumericPattern = new Regex("^[a-zA-Z0-9<]+$");
    public static final Regex alphabeticPattern = new Regex("^[a-zA-Z<]+$");
    public static final Regex digitsPattern = new Regex("[0-9]+");
    public static final IntRange shortDocumentNumberRange = new IntRange(8, 9);
    public static final IntRange longDocumentNumberRange = new IntRange(8, 12);
    /**
     * A range of 30..30, so a single-line value must be exactly 30 characters long.
     */
    public static final IntRange mrzLengthRange = new IntRange(30, 30);
    public static final IntRange countryCodeRange = new IntRange(1, 3);
    public static final IntRange documentCodeRange = new IntRange(1, 2);
    public static final IntRange optionalDataRange = new IntRange(14, 14);

    /**
     * Returns true for an empty argument list as well as for any null, empty or whitespace-only
     * argument, so a call with no arguments counts as blank.
     */
    public static final boolean isAnyBlank(String... strings) {
        if (!(strings.length == 0)) {
            for (String input : strings) {
                if (input == null || StringsKt.isBlank(input)) return true;
            }
        } else {
            return true;
        }

        return false;
    }

    public static final boolean isNotAlphabetic(String input) {
        return !alphabeticPattern.matches(input);
    }

    public static final boolean isInvalidDocumentNumber(String documentNumber) {
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        return !alphanumericPattern.matches(documentNumber);
    }

    public static final boolean isBirthAfterExpiry(String dob, String doe) {
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(doe, "doe");
        // Birth and expiry dates go through DateUtils.parseDate with different extra arguments,
        // and only the resulting millisecond instants are compared. Equal instants return false.
        long parsedDob = DateUtils.parseDate(dob, 4, true);
        long parsedDoe = DateUtils.parseDate(doe, 12, false);

        Calendar dobCalendar = DateUtils.newCalendar();
        dobCalendar.setTimeInMillis(parsedDob);

        Calendar doeCalendar = DateUtils.newCalendar();
        doeCalendar.setTimeInMillis(parsedDoe);

        return dobCalendar.after(doeCalendar);
    }

    public static final boolean isBirthInFuture(String dob) {
        Intrinsics.checkNotNullParameter(dob, "dob");
        long parsedDob = DateUtils.parseDate(dob, 4, true);

        Calendar dobCalendar = DateUtils.newCalendar();
        dobCalendar.setTimeInMillis(parsedDob);

        // A fresh calendar holds the current time, so the result depends on the clock at call
        // time.
        Calendar todayCalendar = DateUtils.newCalendar();

        return dobCalendar.after(todayCalendar);
    }

    public static final boolean isInvalidDocumentCode(String documentCode) {
        Intrinsics.checkNotNullParameter(documentCode, "documentCode");
        return isLengthOutOfRange(documentCode, documentCodeRange);
    }

    public static final boolean isInvalidDocumentNumberLength(String documentNumber, String issuingCountry) {
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        // Example: a 10-character number with "FRA" falls outside 8..9 and fails, while with "BEL"
        // it lies in 8..12 and passes. A null issuingCountry takes the short range.
        if (!Intrinsics.areEqual(issuingCountry, "BEL") && !Intrinsics.areEqual(issuingCountry, "PRT"))
            return isLengthOutOfRange(documentNumber, shortDocumentNumberRange);
        return isLengthOutOfRange(documentNumber, longDocumentNumberRange);
    }

    public static final boolean isLengthOutOfRange(String value, IntRange lengthRange) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(lengthRange, "lengthRange");

        int length = value.length();
        // Both bounds are inclusive. For countryCodeRange 1..3, a length of 3 returns false, while
        // a length of 0 or 4 returns true.
        return !(lengthRange.getFirst() <= length && length <= lengthRange.getLast());
    }

    public static final boolean isInvalidIssuingCountry(String issuingCountry) {
        Intrinsics.checkNotNullParameter(issuingCountry, "issuingCountry");
        return isLengthOutOfRange(issuingCountry, countryCodeRange);
    }

    public static final boolean isInvalidMrzString(String mrzString) {
        Intrinsics.checkNotNullParameter(mrzString, "mrzString");
        return isLengthOutOfRange(mrzString, mrzLengthRange);
    }

    // Returns true when every check passes.
    public static final boolean isInvalidMrz(Mrz mrz) {
        Intrinsics.checkNotNullParameter(mrz, "mrz");
        // Any Mrz that is neither Mrz1Line nor MrzData falls through to
        // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
        if (mrz instanceof Mrz1Line) {
            return isInvalidSingleLineMrz(((Mrz1Line) mrz).mrz);
        }
        if (mrz instanceof MrzData) {
            MrzData data = (MrzData) mrz;
            String documentNumber = data.documentNumber;
            String dateOfBirth = data.dateOfBirth;
            String dateOfExpiry = data.dateOfExpiry;
            String country = data.country;
            String documentCode = data.documentCode;
            String optionalData1 = data.optionalData1;
            return isInvalidMrzFields(documentNumber, dateOfBirth, dateOfExpiry, country, documentCode, optionalData1);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean isInvalidSingleLineMrz(String mrz) {
        Intrinsics.checkNotNullParameter(mrz, "mrz");
        // The blank check runs first, then the exact length of 30, then the character pattern.
        // Example: 30 capitals, digits or '<' give true, while 29 such characters give false.
        return !isAnyBlank(mrz) && !isInvalidMrzString(mrz) && !isInvalidDocumentNumber(mrz);
    }

    public static final boolean isInvalidMrzFields(
            String documentNumber,
            String dateOfBirth,
            String dateOfExpiry,
            String issuingCountry,
            String documentCode,
            String optionalData1
    ) {
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(dateOfExpiry, "dateOfExpiry");
        Intrinsics.checkNotNullParameter(issuingCountry, "country");
        Intrinsics.checkNotNullParameter(documentCode, "documentCode");
        Intrinsics.checkNotNullParameter(optionalData1, "optionalData1");

        // The blank check comes first so the date predicates never parse blank text.
        // issuingCountry and documentCode reuse the document-number character pattern, and
        // optionalData1 must be exactly 14 characters, so an otherwise passing record with 13
        // characters there returns false.
        return !isAnyBlank(issuingCountry, dateOfBirth, dateOfExpiry, documentCode, documentNumber, optionalData1)
                && !isInvalidDocumentNumberLength(documentNumber, issuingCountry)
                && !isInvalidDocumentNumber(documentNumber)
                && !isBirthInFuture(dateOfBirth)
                && !isBirthAfterExpiry(dateOfBirth, dateOfExpiry)
                && !isInvalidIssuingCountry(issuingCountry)
                && !isInvalidDocumentNumber(issuingCountry)
                && !isInvalidDocumentCode(documentCode)
                && !isInvalidDocumentNumber(documentCode)
                && !isLengthOutOfRange(optionalData1, optionalDataRange);
    }
}
