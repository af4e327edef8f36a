/*
 * Groups stateless helpers for dependency-injection null checks, timing and frame arithmetic,
 * transfer validation and labels, progression step alignment, and bounded system-property parsing.
 * It also implements FileStore with a put that keeps nothing and a get that returns null. The
 * static instance is filled lazily by PerformanceLogger, which is how every logger shares one
 * object. The helpers keep no state of their own.
 */
package app.analytics.common;

import alternate.AlternateSinkProvider;

import android.content.Context;
import android.text.TextUtils;

import buffer.BoundedBuffer;

import cachekeys.CacheKey;

import com.selnedex.honeybadger.common.model.Account;
import com.google.android.gms.internal.measurement.ArgumentChecks;

import coroutines.FailedState;

import diskcache.FileStore;

import injectors.TransferFromFragmentInjector;

import java.io.File;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import sinks.DefaultSinkProvider;
import sinks.SinkProvider;

import store.ByteStore;

import system.SystemProps;

import app.transfer.model.TransferCancelResult;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public class PerformanceUtils implements FileStore {
    /**
     * Set lazily by the PerformanceLogger constructor while it holds the PerformanceUtils class
     * lock.
     */
    public static PerformanceUtils instance;

    /**
     * Throws rather than returning, so a null from a component method fails at the call site with
     * a message that names the contract it broke.
     */
    public static void checkComponentNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Uses DefaultSinkProvider only while its static current field is still null. Once that field
     * is set, each call gets a new AlternateSinkProvider built with 4.
     */
    public static SinkProvider createSink() {
        if (DefaultSinkProvider.current == null) {
            return new DefaultSinkProvider();
        }
        return new AlternateSinkProvider(4);
    }

    /**
     * Converts a count of sample periods to nanoseconds as wavelength * 1e9 / sampleRate. It
     * multiplies first, so integer division drops only the final fraction. Example: 441 at 44100
     * gives 441 * 1000000000 / 44100 = 10000000 ns. A very large wavelength can overflow the long
     * product before the division.
     */
    public static long nanosFromSampleRate(long wavelength, int sampleRate) {
        ArgumentChecks.checkArgument("sampleRate must be greater than 0.", ((long) sampleRate) > 0);
        return TimeUnit.SECONDS.toNanos(1L) * wavelength / (long) sampleRate;
    }

    /**
     * Any period name not listed falls to the default label. A null period throws
     * NullPointerException, because a switch on a String calls hashCode.
     */
    public static String getPeriodLabel(Context context, String period) {
        switch (period) {
            case "BiMonthly":
                return context.getString(2132019090);
            case "Weekly":
                return context.getString(2132019148);
            case "Monthly":
                return context.getString(2132019124);
            case "Annually":
                return context.getString(2132019089);
            case "SemiAnnually":
                return context.getString(2132019129);
            case "TwiceMonthly":
                return context.getString(2132019147);
            case "BiWeekly":
                return context.getString(2132019091);
            case "Quarterly":
                return context.getString(2132019125);
            default:
                return context.getString(2132019132);
        }
    }

    // Maps a transfer error code to the string resource of its message.
    public static int getMessageResId(int errorCode) {
        // Codes 1, 2, 32, 47, 35 and 36 are tested first, then the groups 9 to 11, 15 to 17 and 22
        // to 25. Any other code, including 0 and negative values, gets the generic fallback
        // resource.
        if (errorCode != 1) {
            if (errorCode != 2) {
                if (errorCode != 32) {
                    if (errorCode != 47) {
                        if (errorCode != 35) {
                            if (errorCode != 36) {
                                switch (errorCode) {
                                    case 9:
                                        return 2132019107;
                                    case 10:
                                        return 2132019108;
                                    case 11:
                                        return 2132019109;
                                    default:
                                        switch (errorCode) {
                                            case 15:
                                                return 2132019116;
                                            case 16:
                                                return 2132019115;
                                            case 17:
                                                return 2132019113;
                                            default:
                                                switch (errorCode) {
                                                    case 22:
                                                        return 2132019102;
                                                    case 23:
                                                        return 2132019103;
                                                    case 24:
                                                        return 2132019105;
                                                    case 25:
                                                        return 2132019104;
                                                    default:
                                                        return 2132019106;
                                                }
                                        }
                                }
                            }
                            return 2132019110;
                        }
                        return 2132019111;
                    }
                    return 2132019141;
                }
                return 2132019114;
            }
            return 2132019117;
        }
        return 2132019112;
    }

    // Returns the last value reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            // With a positive step, end moves down to the largest value not above end that is
            // congruent to start modulo step. Example: start 1, end 10, step 4 gives end mod 4 = 2
            // and start mod 4 = 1, so diff is 1 and the result is 9, the last value of 1, 5, 9.
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted into
                // 0..step-1 before the remainders are compared.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Here step is zero or negative. A zero step has no progression, so it is rejected.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // A negative step mirrors the positive case: end rises to the smallest value not below
            // end that is congruent to start. Example: start 10, end 1, step -4 gives 10 mod 4 = 2
            // and 1 mod 4 = 1, so diff is 1 and the result is 2, the last value of 10, 6, 2.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        // When start does not lie before end in the step's direction, the progression is empty and
        // end comes back unchanged.
        return end;
    }

    @Override
    public void put(CacheKey db, TransferFromFragmentInjector netperfSession) {}

    @Override
    public File get(CacheKey db) {
        return null;
    }

    public BoundedBuffer createBuffer(int size) {
        // Clamps the requested size to the range 4096..1048576, so 0 gives 4096 and 5000000 gives
        // 1048576.
        return new BoundedBuffer(new ByteStore(), Math.min(1048576, Math.max(4096, size)));
    }

    /**
     * Returns false, without throwing, when fromAccount is null, amount is empty or amount does
     * not parse. The destination limit is checked only when a destination account is given.
     * Example: "250.5" against a source maximum of 200 returns true.
     */
    public static boolean isOverTransferMax(Account fromAccount, Account account, String amount) {
        if (fromAccount != null && !TextUtils.isEmpty(amount)) {
            try {
                double doubleValue = Double.valueOf(amount);
                if (doubleValue > fromAccount.getFromTransferMax()) {
                    return true;
                }
                if (account != null && doubleValue > account.getToTransferMax()) {
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }

    /**
     * Besides both accounts' minimums, any parsed amount below 1.0 also counts as under, so "0.50"
     * returns true even when the account minimums are zero. A null source account or an
     * unparseable amount returns false.
     */
    public static boolean isUnderTransferMin(Account fromAccount, Account toAccount, String amount) {
        boolean under = false;
        if (fromAccount != null && !TextUtils.isEmpty(amount)) {
            try {
                double doubleValue = Double.valueOf(amount);
                if (doubleValue < fromAccount.getFromTransferMin()) {
                    return true;
                }
                if (toAccount != null && doubleValue < toAccount.getToTransferMin()) {
                    return true;
                }
                if (doubleValue < 1.0) {
                    under = true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return under;
    }

    /**
     * s must be the same length as s2 or exactly one character longer, otherwise
     * IllegalArgumentException is thrown. The characters alternate starting with s: "ace" and "bd"
     * give "abcde".
     */
    public static String interleaveStrings(String s, String s2) {
        int lengthDiff = s.length() - s2.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(s.length() + s2.length());
        for (int i = 0; i < s.length(); i++) {
            sb.append(s.charAt(i));
            if (s2.length() > i) {
                sb.append(s2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final Object unwrapValue(Object value) {
        // A FailedState becomes a Kotlin Result failure carrying its cause. Any other value, null
        // included, passes through unchanged.
        return value instanceof FailedState ? ResultKt.createFailure(((FailedState) value).cause) : value;
    }

    public void setFlag(boolean flag) {
    }

    public boolean isActive() {
        throw null;
    }

    public void setEnabled(boolean enabled) {
        throw null;
    }

    public void setLevel(int level) {
        throw null;
    }

    public static void initSingleTransaction(TransferCancelResult result) {
        // Mutates result in place. It is dated now from Calendar, given frequency "Single", marked
        // not recurring and left with no end date.
        result.date = Calendar.getInstance().getTime();
        result.frequency = "Single";
        result.isRecurring = false;
        result.endDate = null;
    }

    // Bits 4 and 8 of defaultsMask select the default minimum and maximum.
    public static int getIntProperty(int defaultValue, int min, int max, int defaultsMask, String name) {
        // Delegates to getLongProperty and narrows the result to int. Example: defaultsMask 12
        // sets both bits, so the range becomes 1..Integer.MAX_VALUE whatever min and max are
        // passed.
        return (int) getLongProperty(name, defaultValue, (defaultsMask & 4) != 0 ? 1 : min,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public void setLimit(int limit) {
        throw null;
    }

    public static long framesFromBytes(long bytes, int bytesPerFrame) {
        // Integer division truncates, so 10 bytes at 4 bytes per frame gives 2 frames. A
        // bytesPerFrame of zero or less fails the argument check before any division.
        ArgumentChecks.checkArgument("bytesPerFrame must be greater than 0.", ((long) bytesPerFrame) > 0);
        return bytes / ((long) bytesPerFrame);
    }

    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        // Reading this field makes sure SystemProps is initialised first.
        int propsMarker = SystemProps.marker;
        String value = null;
        // An absent property, or one the security manager blocks, yields defaultValue with no
        // range check.
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
        }
        // A present value must parse as a long and lie in min..max. Example: with range 1..100,
        // "abc" and "0" both throw IllegalStateException, while "50" returns 50.
        if (value != null) {
            Long parsed = StringsKt.toLongOrNull(value);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                        .toString());
            }
            defaultValue = parsed;
            if (min > defaultValue || defaultValue > max) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".."
                        + max + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }
}
