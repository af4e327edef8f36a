/*
 * Turns formatted date-time strings into hour, minute and second differences, shifts such strings
 * by whole hours, and formats the current time with a fixed pattern. elapsedTime parses its
 * arguments into the shared static startDate and endDate fields before subtracting them, so those
 * fields hold the last values that parsed. nextValue and getTimestamp just return currentDateTime.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ContactsCache {

	public static final ContactsCache instance = new ContactsCache();



	/**
	 * Shared by all callers and overwritten by elapsedTime, like startDate; until a parse
	 * succeeds, both hold the time the class was loaded.
	 */
	public static Date endDate = new Date();





	public static Date startDate = new Date();

	/**
	 * Calculates the hours, minutes and seconds between the two given times;
	 * negative parts are reported as zero.
	 * @param startDate
	 * @param endDate
	 * @return contactsCursorInfo with the elapsed hours, minutes and seconds
	 */
	public  final ContactsCursorInfo elapsedTime(String startDate, String endDate) {
		int key = LookupHelper.key();
		Intrinsics.checkNotNullParameter(startDate, LookupHelper.decode(key * 4 % key != 0 ? LookupHelper.decode("qvpmwthu|qd\u007f}", 96) : "usi{~_e`k", 6));
		int key1 = LookupHelper.key();
		Intrinsics.checkNotNullParameter(endDate, LookupHelper.decode(key1 * 5 % key1 == 0 ? "cil]cfi" : LookupHelper.decode("\ud834\udeb9", 41), 6));
		int key2 = LookupHelper.key();
		SimpleDateFormat  format = new SimpleDateFormat(LookupHelper.decode(key2 * 3 % key2 != 0 ? LookupHelper.decode("\ud82d\ude87", 16)
				: "X[8|}5bedg?HI8ni?ut", 21));
		// A ParseException is only printed, so the difference below is taken from whatever stored
		// dates remain: a bad string yields a result from earlier values, not an error, and if
		// only endDate fails the new start is paired with the old end.
		try {
			Date parse = format.parse(startDate);
			Intrinsics.checkNotNull(parse);
			ContactsCache.startDate = parse;
			Date parse2 = format.parse(endDate);
			Intrinsics.checkNotNull(parse2);
			ContactsCache.endDate = parse2;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The sign is start minus end. Example: a start of 10:30:15 and an end of 08:00:00 on the
		// same day give 9,015,000 ms, hence 0 days, 2 hours, 30 minutes (1,815,000 ms) and 15
		// seconds.
		long difference = ContactsCache.startDate.getTime() - ContactsCache.endDate.getTime();
		// Whole days are only taken off the difference, they are not reported
		long days = difference / 86400000L;
		long hours = (difference - 86400000L * days) / 3600000L;
		// Once days and hours are removed, the remainder is under one hour in magnitude, so the
		// int cast cannot overflow.
		int minuteMillis = (int) (difference - 86400000L * days - 3600000L * hours);
		long minutes = minuteMillis / 60000L;
		int secondMillis = (int) (difference - 86400000L * days - 3600000L * hours - 60000L * minutes);
		long seconds = secondMillis / 1000L;
		// A start earlier than the end makes every part zero or negative, and clamping turns them
		// all into 0.
		long hoursShown = hours < 0L ? 0L : hours;
		long minutesShown = minutes < 0L ? 0L : minutes;
		long secondsShown = seconds < 0L ? 0L : seconds;
		Integer.parseInt("0");
		return new ContactsCursorInfo(hoursShown, minutesShown, secondsShown);
	}

	public  final String currentDateTime() {
		int key = LookupText.key();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(LookupText.decode(513, key * 2 % key == 0 ? "LO,`a)~qps+DE4b}+a`" : LookupHelper.decode(";2>#?9(?*!:& ", 10)));
		final String parse = simpleDateFormat.format(new Date());
		int key1 = LookupText.key();
		Intrinsics.checkNotNullExpressionValue(parse, LookupText.decode(15 * 53, key1 * 3 % key1 == 0 ? "}sos~t/dlvhgs }eomt'" : LookupHelper.decode("JbD;EvHvBD\\j]nP#", 39)));
		return parse;
	}

	public  final String shiftByHours(int i,  String dateString) throws ParseException {
		int key = LookupHelper.key();
		Intrinsics.checkNotNullParameter(dateString, LookupHelper.decode(key * 5 % key == 0 ? "xdcj" : LookupHelper.decode("<7=> $+:$/!6(#,", 13), 44));
		int key1 = LookupHelper.key();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(LookupHelper.decode(key1 * 3 % key1 == 0 ? "VQ2z{/x{z}%NO2dg1\u007f~"
				: LookupHelper.decode("tw-%,s/+\u007f!,%|)z  q%\u007f$w~+p|/,*u`gbgn05b>", 50), -101));
		// Unlike elapsedTime, an unparsable string throws ParseException to the caller. The
		// Calendar uses the default time zone and rolls the date over, so adding 3 to 23:00 gives
		// 02:00 on the next day, and a negative i moves the time back.
		Date parse = simpleDateFormat.parse(dateString);
		Intrinsics.checkNotNull(parse);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(parse);
		// 10 is Calendar.HOUR
		calendar.add(10, i);
		Date shifted = calendar.getTime();
		int key2 = LookupHelper.key();
		String name;
		if (key2 * 2 % key2 == 0) {
			name = "`*qojm";
		} else {
			name = LookupText.decode(33, "Npfk");
		}
		name = LookupHelper.decode(name, 387);
		Intrinsics.checkNotNullExpressionValue(shifted, name);
		String format = simpleDateFormat.format(shifted);
		int key3 = LookupHelper.key();
		Intrinsics.checkNotNullExpressionValue(format, LookupHelper.decode(key3 * 5 % key3 != 0 ? LookupHelper.decode("^vh;~x\u007fjtx\"omsct(~c\u007fd-ef~u|vgf,", 24)
				: "/%9!,:a6> >5!~#7=;\"u", -55));
		return format;
	}

	/** The request's start time, as currentDateTime gives it (the QR bridge's pending request id). */
	public final String nextValue() {
		return currentDateTime();
	}

	/** When the bridge was opened, in the form currentDateTime gives (the start that elapsedTime measures from). */
	public final String getTimestamp() {
		return currentDateTime();
	}
}
