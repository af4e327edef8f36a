/*
 * Collects unrelated static helpers: UTC date parsing and formatting, argument checks, UTF-8
 * encoding into segmented write buffers and decoding from byte ranges, rotation arithmetic, serial
 * descriptor hashing, reflective native-library path updates on a class loader, and card padding.
 * It also serves as one instance type whose int variant only fetchValue reads; DEFAULT uses
 * variant 7. The date helpers chain: reformatDate and parseShortDate go through parseDate, which
 * yields epoch millis or the Long.MIN_VALUE sentinel, and formatDate turns that sentinel into an
 * empty string. The static helpers keep no mutable state of their own; installNativeLibraries
 * orders its list updates by locking on SplitLibraryLock.class.
 */
package app.util4;

import app.consumers.FlatMapFunction;
import app.measurement.InstanceFactory;
import app.measurement.ValueSupplier;
import kotlinx.serialization.descriptors.SerialKind;
import app.splitinstall.SplitLibraryLock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import kotlin.Unit;

import buffer.BufferChecks;
import buffer.BufferSegment;
import buffer.WriteBuffer;

import bufferutil.Segments;

import camera.LogUtil;

import card.CardBackground;
import card.CardDelegate;
import card.ShadowPadding;

import com.google.android.gms.internal.measurement.A5_2;
import com.google.android.gms.internal.measurement.B5_2;
import com.google.android.gms.internal.measurement.C5_2;
import com.google.android.gms.internal.measurement.W4_2;
import com.google.android.gms.internal.measurement.X4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x5;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;

import androidx.appcompat.widget.AppCompatDrawableManager;

import fieldaccess.FieldValue;

import format.MessageBuilders;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import logtext.LogMessages;

import mapping.ValueMapper;

import playservices.ApiHolder;

import reflect.FieldLookup;

import kotlin.jvm.internal.Intrinsics;

import segmenting.Segmenter;
import segmenting.SegmenterFactory;

import segmentingimpl.NoOpSegmenter;

import splitcompat.PathElementFactory;
import splitcompat.SplitCompatHook;

import strings.StringBuilders;

import com.google.android.gms.tasks.Task;
import tasks.TaskListener;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DateUtils implements Clock, SegmenterFactory, SplitCompatHook, TaskListener, ValueMapper, ValueSupplier, InstanceFactory, olbinfo.OlbInfoModule {
    /**
     * Shared instance built in the static block with variant 7, which fetchValue handles in its
     * default case.
     */
    public static final DateUtils DEFAULT;
    /**
     * Picks which accessor fetchValue calls; it is set once in the constructor and read nowhere
     * else.
     */
    public final int variant;

    /**
     * A null uri gives false, and both the content scheme and the media authority must match
     * exactly, case included.
     */
    public static boolean isMediaStoreUri(final Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Takes the message first and the condition second, and throws only when the condition is
     * false, so callers pass the predicate they expect to hold.
     */
    public static final void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws NullPointerException, not IllegalArgumentException, with a fixed message when value
     * is null.
     */
    public static final void checkNotNull(final Object value) {
        checkNotNullWithMessage("Argument must not be null", value);
    }

    public static void checkNotNullWithMessage(String message, Object value) {
        if (value != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Builds a fresh calendar set to the current instant in UTC; parseDate uses it both as "now"
     * and to shift dates, so the device time zone never enters those steps.
     */
    public static final Calendar getUtcCalendar() {
        final TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(\"UTC\")");
        final Calendar instance = Calendar.getInstance(timeZone);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(getUtcTimezone())");
        return instance;
    }

    /**
     * Builds a new formatter on each call, so no SimpleDateFormat instance is shared between
     * threads. The default locale decides month names for patterns such as MMM, while the time
     * zone is pinned to UTC.
     */
    public static final SimpleDateFormat getUtcDateFormat(final String pattern) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        final TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(\"UTC\")");
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat;
    }

    /**
     * Combines three 31-based hashes: the serial name with the type parameters, the element names
     * in index order, and the element kinds in index order. With no elements both loops are
     * skipped, leaving namesHash and kindsHash at 1, so the result is (baseHash * 31 + 1) * 31 +
     * 1.
     */
    public static final int hashDescriptor(final SerialDescriptor serialDescriptor, final SerialDescriptor[] array) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(array, "typeParams");
        int baseHash = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(array);
        // Counts down from the element count; count - remaining turns that into indices 0, 1, 2
        // and so on, so element order changes the hash.
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = serialDescriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            int shifted = namesHash * 31;
            String name = element.getSerialName();
            // A null name adds 0 instead of failing.
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = shifted + elementHash;
            remaining = nextRemaining;
        }
        int kindsRemaining = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        int nextKindsRemaining;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKindsRemaining) {
            int count = serialDescriptor.getElementsCount();
            nextKindsRemaining = kindsRemaining - 1;
            SerialKind kind = serialDescriptor.getElementDescriptor(count - kindsRemaining).getKind();
            // A null kind adds 0, as names do above.
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Long.MIN_VALUE is parseDate's "no date" sentinel and becomes the empty string. Any exception
     * while formatting is logged and also yields the empty string, so formatting failures never
     * reach the caller.
     */
    public static String formatDate(final String pattern, final long millis) {
        String result = "";
        try {
            String formatted;
            if (millis != Long.MIN_VALUE) {
                formatted = getUtcDateFormat(pattern).format(new Date(millis));
            } else {
                formatted = "";
            }
            Intrinsics.checkNotNullExpressionValue(formatted, "{\n            when {\n   \u2026)\n            }\n        }");
            result = formatted;
        }
        catch (final Exception ex) {
            Log.e("DateUtils", "Failed to format date", ex);
        }
        return result;
    }

    // Returns Long.MIN_VALUE when the text can't be parsed and no fallback to the current time is wanted.
    public static final long parseDate(final String value, final String pattern, final boolean fallbackToNow, final boolean shiftFutureBack) {
        // Null or blank text skips parsing: it yields the current UTC time when fallbackToNow is
        // set, otherwise Long.MIN_VALUE.
        if (value != null && !StringsKt.isBlank(value)) {
            try {
                // Parsed in UTC, so the returned millis are UTC epoch time whatever the device
                // zone.
                Date date = getUtcDateFormat(pattern).parse(value);
                if (date != null) {
                    // With a two-digit-year pattern, a parsed date may land in the future. Moving
                    // it back 100 years puts it in the past, so a year
                    // 20yy that lies ahead of now becomes 19yy.
                    if (shiftFutureBack && date.after(getUtcCalendar().getTime())) {
                        long time = date.getTime();
                        Calendar calendar = getUtcCalendar();
                        calendar.setTimeInMillis(time);
                        calendar.add(Calendar.YEAR, -100);
                        date = calendar.getTime();
                    }
                    if (date != null) {
                        return date.getTime();
                    }
                }
                // Reached only when parse gave null; the same fallback rule as for blank text
                // applies.
                if (fallbackToNow) {
                    return getUtcCalendar().getTimeInMillis();
                }
                return Long.MIN_VALUE;
            }
            catch (final Exception ex) {
                // With fallbackToNow set, a parse failure drops out of the try to the final return
                // and gives the current time.
                if (!fallbackToNow) {
                    return Long.MIN_VALUE;
                }
            }
        } else if (!fallbackToNow) {
            return Long.MIN_VALUE;
        }
        return getUtcCalendar().getTimeInMillis();
    }

    // Bits 8 and 0x10 of defaults reset the two flags to false.
    public static String reformatDate(final String value, final String inputPattern, final String outputPattern, final boolean fallbackToNow, final boolean shiftFutureBack, final int defaults) {
        // Example: text that fails to parse, with bit 8 set, gives parseDate no fallback, so it
        // returns Long.MIN_VALUE and formatDate turns that into an empty string.
        return formatDate(outputPattern, parseDate(value, inputPattern, (defaults & 8) != 0 ? false : fallbackToNow, (defaults & 0x10) != 0 ? false : shiftFutureBack));
    }

    public static long parseShortDate(final String value, final int defaults, final boolean shiftFutureBack) {
        // Always falls back to now on blank or unparsable text; here bit 8 of defaults clears
        // shiftFutureBack.
        return parseDate(value, "dd MMM yy", true, (defaults & 8) != 0 ? false : shiftFutureBack);
    }

    @Override
    public final Object fetchValue() {
        // Each case calls one accessor on the object got from a holder class picked by variant.
        // Variants other than 14 to 21 use the default case, including DEFAULT's 7.
        switch (this.variant) {
            default: {
                return ((B5_2) C5_2.b.get()).j();
            }
            case 21: {
                return ((j5_2) k5_2.b.get()).c();
            }
            case 20: {
                return ((W4_2) X4_2.b.get()).d();
            }
            case 19: {
                return ((A5_2) x5.b.get()).a();
            }
            case 18: {
                // Only this case narrows the accessor's result to int before it is boxed.
                return (int) ((y4_2) z4_2.b.get()).G();
            }
            case 17: {
                return ((v5_2) w5_2.b.get()).f();
            }
            case 16: {
                return ((y4_2) z4_2.b.get()).O();
            }
            case 15: {
                return ((y4_2) z4_2.b.get()).W();
            }
            case 14: {
                return ((o5_2) l5_2.b.get()).c();
            }
        }
    }

    @Override
    public final Segmenter getSegmenter(final String name) {
        // Ignores the name and returns the one shared NoOpSegmenter for every request.
        return NoOpSegmenter.INSTANCE;
    }

    @Override
    public final Object getCachedResult(Task task) {
        com.google.android.gms.common.api.a_2 api = ApiHolder.API;
        return null;
    }

    @Override
    public final String mapValue(final String key, final String value) {
        return null;
    }

    @Override
    public final Object createCache() {
        // Builds a new ConcurrentHashMap on every call, so callers never share a cache through
        // this method; the map allows concurrent access but rejects null keys and values.
        return new ConcurrentHashMap<>();
    }

    @Override
    public final long elapsedRealtime() {
        // SystemClock.elapsedRealtime counts milliseconds since boot, including deep sleep, and is
        // not affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Maps surface rotations 0 to 3 to 0, 90, 180 and 270 degrees. For example, 2 gives 180, and
     * any other value throws IllegalArgumentException.
     */
    public static int getRotationDegrees(int rotation) {
        int degrees;
        if (rotation == 0) {
            degrees = 0;
        }
        else if (rotation == 1) {
            degrees = 90;
        }
        else if (rotation == 2) {
            degrees = 180;
        }
        else {
            if (rotation != 3) {
                throw new IllegalArgumentException(FlatMapFunction.concat(rotation, "Unsupported surface rotation: "));
            }
            degrees = 270;
        }
        return degrees;
    }

    public static final com.google.protobuf.h_2.f_2 toByteString(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Passes offset 0 and the full array length, so the whole array is covered; an empty array
        // gives a zero-length range.
        return com.google.protobuf.h_2.j(0, bytes.length, bytes);
    }

    // Encodes the text as UTF-8 into the buffer; unpaired surrogates become '?'.
    public static void writeUtf8(WriteBuffer buffer, String text) {
        int length = text.length();
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(charset, "charset");
        String string = text.toString();
        Intrinsics.checkNotNullParameter(string, "string");
        // Confirms the range 0..length lies inside the string before any byte is written.
        BufferChecks.checkBounds(string.length(), 0, length);
        int index = 0;
        // Each pass encodes one character, one surrogate pair or one ASCII run, and leaves index
        // on the next unencoded character. Every branch moves segment.limit and buffer.size
        // forward by the same count, so the two stay in step.
        while (index < length) {
            Ref.IntRef current = new Ref.IntRef();
            char charAt = string.charAt(index);
            current.element = charAt;
            int next;
            if (charAt >= '\u0080') {
                long size;
                // Two-byte form for U+0080..U+07FF: for 'é' (233) this writes 233 >> 6 | 0xC0 =
                // 0xC3, then 233 & 0x3F | 0x80 = 0xA9.
                if (charAt < '\u0800') {
                    BufferSegment segment = buffer.writableSegment(2);
                    int code = current.element;
                    int limit = segment.limit;
                    byte[] data = segment.data;
                    data[limit] = (byte) (code >> 6 | 0xc0);
                    data[limit + 1] = (byte) (code & 0x3f | 0x80);
                    segment.limit = limit + 2;
                    size = buffer.size + 2;
                    buffer.size = size;
                    index++;
                    continue;
                }
                // Three-byte form for the rest of the BMP outside the surrogate range: '€'
                // (0x20AC) becomes 0xE2, 0x82, 0xAC.
                if (charAt < '\ud800' || charAt > '\udfff') {
                    BufferSegment segment = buffer.writableSegment(3);
                    int code = current.element;
                    int limit = segment.limit;
                    byte[] data = segment.data;
                    data[limit] = (byte) (code >> 12 | 0xe0);
                    data[limit + 1] = (byte) (code >> 6 & 0x3f | 0x80);
                    data[limit + 2] = (byte) (code & 0x3f | 0x80);
                    segment.limit = limit + 3;
                    size = buffer.size + 3;
                    buffer.size = size;
                    index++;
                    continue;
                }
                // The char is a surrogate, so it is paired with the next char if that is a low
                // surrogate. At the end of the text, low is '\0', which never qualifies.
                next = index + 1;
                char low;
                if (next < length) {
                    low = string.charAt(next);
                } else {
                    low = '\0';
                }
                int high = current.element;
                // high <= 56319 (0xDBFF) accepts only a high surrogate. Example: 0xD83D with
                // 0xDE00 gives ((0x3D << 10) | 0x200) + 0x10000 = 0x1F600, which is written as F0
                // 9F 98 80, and index skips both chars.
                if (high <= 56319 && '\udc00' <= low && low < '\ue000') {
                    int codePoint = ((high & 0x3ff) << 10 | low & 0x3ff) + 65536;
                    BufferSegment segment = buffer.writableSegment(4);
                    int limit = segment.limit;
                    byte[] data = segment.data;
                    data[limit] = (byte) (codePoint >> 18 | 0xf0);
                    data[limit + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                    data[limit + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                    data[limit + 3] = (byte) (codePoint & 0x3f | 0x80);
                    segment.limit = limit + 4;
                    buffer.size += (long) 4;
                    index += 2;
                    continue;
                }
                // An unpaired surrogate becomes one '?' byte. Since next is index + 1, only that
                // char is consumed and the following char is examined afresh.
                BufferSegment segment = buffer.writableSegment(1);
                int position = segment.limit++;
                segment.data[position] = 63;
                buffer.size += 1L;
            } else {
                // Copies a run of ASCII characters straight into the segment.
                BufferSegment segment = buffer.writableSegment(1);
                // With offset = -index, next + offset is the byte position within the run, so char
                // next lands at data[limit + (next - index)].
                int offset = -index;
                // The run is capped both by the end of the text and by the segment's free space,
                // so the copy never writes past the segment; a longer run continues on the next
                // pass.
                int runEnd = Math.min(length, segment.remaining() + index);
                next = index + 1;
                byte first = (byte) current.element;
                int position = segment.limit + (index + offset);
                byte[] data = segment.data;
                data[position] = first;
                for (; next < runEnd; next++) {
                    char following = string.charAt(next);
                    current.element = following;
                    // Stops at the first non-ASCII char and leaves next on it for the multi-byte
                    // branches.
                    if (following >= '\u0080') {
                        break;
                    }
                    data[segment.limit + (next + offset)] = (byte) following;
                }
                // written equals next - index, the run length. It is at least 1 because the first
                // char is always stored.
                int written = offset + next;
                if (written != 1) {
                    if (written < 0 || written > segment.remaining()) {
                        String message = StringBuilders.builder(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.remaining())
                                .toString();
                        throw new IllegalStateException(message.toString());
                    }
                    if (written != 0) {
                        // limit moves only after the run is copied, because the copy indexed from
                        // the old limit.
                        segment.limit += written;
                        buffer.size += (long) written;
                    } else if (Segments.isEmpty(segment)) {
                        buffer.recycleTail();
                    }
                } else {
                    segment.limit += written;
                    buffer.size += (long) written;
                }
            }
            index = next;
        }
    }

    // Maps a zero-based ordinal to its code in 1..6; unknown ordinals give 1.
    public static int toTypeCode(int ordinal) {
        // Example: ordinal 3 matches code 4 on the fourth pass, while ordinal 9 or -1 matches none
        // and falls through to 1.
        int[] codes = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int code = codes[index];
            int codeOrdinal = code - 1;
            if (code == 0) {
                throw null;
            }
            if (codeOrdinal == ordinal) {
                return code;
            }
        }
        return 1;
    }

    // Adds the parent directories of the given library files to the class loader's native library path.
    public static void installNativeLibraries(ClassLoader loader, HashSet files, PathElementFactory factory) throws zzbh {
        // An empty set returns before any reflection and leaves the loader untouched.
        if (files.isEmpty()) {
            return;
        }
        // Parents are gathered in a set, so several libraries in one directory add that directory
        // once.
        HashSet directories = new HashSet<>();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            directories.add(((File) iterator.next()).getParentFile());
        }
        // Reads the loader's pathList field by reflection. If the read fails, the cause is wrapped
        // with a message naming the field and the types involved.
        Field pathListField = FieldLookup.findField("pathList", loader);
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(loader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String loaderType = loader.getClass().getName();
            String valueType = Object.class.getName();
            String message = MessageBuilders.of("Failed to get value of field ", fieldName, " of type ", loaderType, " on object of type ")
                    .append(valueType).toString();
            throw new zzbl(message, e);
        }
        Field directoriesField = FieldLookup.findField("nativeLibraryDirectories", pathList);
        FieldValue directoriesValue = new FieldValue(pathList, directoriesField, List.class, 1);
        // Under the lock, directories already on the list are removed from the set and the rest
        // are appended. Repeated calls therefore add no duplicates, and afterwards the set holds
        // only the new directories.
        synchronized (SplitLibraryLock.class) {
            Collection collection = (Collection) directoriesValue.get();
            ArrayList list = new ArrayList<>(collection);
            directories.removeAll(list);
            list.addAll(directories);
            directoriesValue.set(list);
        }
        ArrayList suppressed = new ArrayList<>();
        // Path elements are built only for the newly added directories; IOExceptions the factory
        // collects come back in the suppressed list.
        Object[] elements = factory.makePathElements(pathList, new ArrayList<>(directories), suppressed);
        // Any collected failure aborts before nativeLibraryPathElements is touched, though the
        // directory list above has already been updated. Each IOException is attached through a
        // reflective addSuppressed call, and a failure of that call is ignored.
        if (!suppressed.isEmpty()) {
            zzbh error = new zzbh("Error in makePathElements");
            int size = suppressed.size();
            for (int index = 0; index < size; index++) {
                Object[] args = {(IOException) suppressed.get(index)};
                try {
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
                } catch (Exception e) {}
            }
            throw error;
        }
        synchronized (SplitLibraryLock.class) {
            // Takes the same lock again for the second field update and hands the built elements,
            // as a list, to setList.
            FieldLookup.fieldOf(pathList, "nativeLibraryPathElements", Object.class).setList(Arrays.asList(elements));
            return;
        }
    }

    /**
     * Throws IllegalStateException naming the decoder's class unless the decoder is a JsonDecoder.
     */
    public static final JsonDecoder asJsonInput(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder input;
        if (decoder instanceof JsonDecoder) {
            input = (JsonDecoder) decoder;
        } else {
            input = null;
        }
        if (input == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return input;
    }

    /**
     * Same rule for encoders that are not a JsonEncoder.
     */
    public static final JsonEncoder asJsonOutput(Encoder encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        JsonEncoder output;
        if (encoder instanceof JsonEncoder) {
            output = (JsonEncoder) encoder;
        } else {
            output = null;
        }
        if (output == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
        return output;
    }

    // Decodes UTF-8 bytes in [index, endIndex); malformed sequences become U+FFFD.
    public static final String decodeUtf8(int index, int endIndex, byte[] bytes) {
        int consumed = 3;
        // Rejects negative starts, ends past the array and reversed ranges; an empty range gives
        // the empty string.
        if (index < 0 || endIndex > bytes.length || index > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + index + " endIndex=" + endIndex);
        }
        // One char per input byte is always enough, because n bytes yield at most n chars (four
        // bytes give a two-char surrogate pair), so the array never overflows.
        char[] chars = new char[endIndex - index];
        int charCount = 0;
        while (index < endIndex) {
            byte lead = bytes[index];
            int out;
            // ASCII fast path: copies the whole run of non-negative bytes before the next lead
            // byte is classified.
            if (lead >= 0) {
                out = charCount + 1;
                chars[charCount] = (char) lead;
                index++;
                while (index < endIndex) {
                    byte following = bytes[index];
                    if (following < 0) {
                        break;
                    }
                    index++;
                    chars[out] = (char) following;
                    out++;
                }
                Unit unit = Unit.INSTANCE;
                charCount = out;
            } else if (lead >> 5 != -2) {
                if (lead >> 4 == -2) {
                    int thirdIndex = index + 2;
                    int nextCount;
                    int size;
                    // When too few bytes remain for three, one U+FFFD stands for the truncated
                    // prefix. It consumes 2 bytes if the second is a valid continuation byte,
                    // otherwise 1; for example, E2 82 at the end becomes one U+FFFD.
                    if (endIndex <= thirdIndex) {
                        nextCount = charCount + 1;
                        chars[charCount] = (char) 65533;
                        Unit unit = Unit.INSTANCE;
                        int secondIndex = index + 1;
                        if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                            size = 1;
                        } else {
                            size = 2;
                        }
                    } else {
                        byte second = bytes[index + 1];
                        // (b & 0xC0) == 0x80 tests for a continuation byte 10xxxxxx. A bad second
                        // byte consumes only the lead, so the bad byte is decoded on its own next.
                        if ((second & 0xc0) != 128) {
                            nextCount = charCount + 1;
                            chars[charCount] = (char) 65533;
                            Unit unit = Unit.INSTANCE;
                            size = 1;
                        } else {
                            byte third = bytes[thirdIndex];
                            if ((third & 0xc0) == 128) {
                                // The XOR merges the payload bits of the three bytes and cancels
                                // their marker bits, so E2 82 AC gives 0x20AC. Results below 2048
                                // are overlong, and surrogate values are not allowed, so both
                                // become U+FFFD.
                                int codePoint = third ^ 0xfffe1f80 ^ second << 6 ^ lead << 12;
                                if (codePoint < 2048) {
                                    nextCount = charCount + 1;
                                    chars[charCount] = (char) 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    nextCount = charCount + 1;
                                    chars[charCount] = (char) 65533;
                                } else {
                                    nextCount = charCount + 1;
                                    chars[charCount] = (char) codePoint;
                                }
                                Unit unit = Unit.INSTANCE;
                                size = 3;
                            } else {
                                nextCount = charCount + 1;
                                chars[charCount] = (char) 65533;
                                Unit unit = Unit.INSTANCE;
                                size = 2;
                            }
                        }
                    }
                    index += size;
                    charCount = nextCount;
                } else {
                    int nextCount;
                    if (lead >> 3 == -2) {
                        int fourthIndex = index + 3;
                        // A truncated four-byte sequence gives one U+FFFD covering 1, 2 or 3
                        // bytes, depending on how many valid continuation bytes come before the
                        // end.
                        if (endIndex <= fourthIndex) {
                            nextCount = charCount + 1;
                            chars[charCount] = '\ufffd';
                            Unit unit = Unit.INSTANCE;
                            int secondIndex = index + 1;
                            if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int thirdIndex = index + 2;
                                if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                    consumed = 2;
                                }
                            }
                        } else {
                            byte second = bytes[index + 1];
                            if ((second & 0xc0) != 128) {
                                nextCount = charCount + 1;
                                chars[charCount] = '\ufffd';
                                Unit unit = Unit.INSTANCE;
                                consumed = 1;
                            } else {
                                byte third = bytes[index + 2];
                                if ((third & 0xc0) == 128) {
                                    byte fourth = bytes[fourthIndex];
                                    if ((fourth & 0xc0) == 128) {
                                        // Values above 0x10FFFF, surrogate values and values below
                                        // 0x10000 (overlong) become U+FFFD; all others are split
                                        // into a surrogate pair.
                                        int codePoint = fourth ^ 0x381f80 ^ third << 6 ^ second << 12 ^ lead << 18;
                                        if (codePoint > 1114111) {
                                            nextCount = charCount + 1;
                                            chars[charCount] = '\ufffd';
                                            Unit unit = Unit.INSTANCE;
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            nextCount = charCount + 1;
                                            chars[charCount] = '\ufffd';
                                            Unit unit = Unit.INSTANCE;
                                        } else if (codePoint >= 65536) {
                                            if (codePoint != 65533) {
                                                // Example: U+1F600 gives (0x1F600 >>> 10) + 55232 =
                                                // 0xD83D and (0x1F600 & 0x3FF) + 56320 = 0xDE00.
                                                chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                                                nextCount = charCount + 2;
                                                chars[charCount + 1] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                chars[charCount] = '\ufffd';
                                                nextCount = charCount + 1;
                                            }
                                            Unit unit = Unit.INSTANCE;
                                        } else {
                                            nextCount = charCount + 1;
                                            chars[charCount] = '\ufffd';
                                            Unit unit = Unit.INSTANCE;
                                        }
                                        consumed = 4;
                                    } else {
                                        nextCount = charCount + 1;
                                        chars[charCount] = '\ufffd';
                                        Unit unit = Unit.INSTANCE;
                                        consumed = 3;
                                    }
                                } else {
                                    nextCount = charCount + 1;
                                    chars[charCount] = '\ufffd';
                                    Unit unit = Unit.INSTANCE;
                                    consumed = 2;
                                }
                            }
                        }
                        index += consumed;
                    } else {
                        // A continuation byte, or a lead above 11110xxx, where a lead is expected
                        // gives one U+FFFD and consumes one byte.
                        nextCount = charCount + 1;
                        chars[charCount] = '\ufffd';
                        index++;
                    }
                    charCount = nextCount;
                }
            } else {
                // Two-byte form: a lone lead at the end or a bad second byte gives U+FFFD and
                // consumes only the lead. Results below 128 are overlong and also become U+FFFD;
                // for example, C3 A9 gives 233, 'é'.
                int secondIndex = index + 1;
                int size;
                if (endIndex <= secondIndex) {
                    out = charCount + 1;
                    chars[charCount] = (char) 65533;
                    Unit unit = Unit.INSTANCE;
                    size = 1;
                } else {
                    byte second = bytes[secondIndex];
                    if ((second & 0xc0) == 128) {
                        int codePoint = lead << 6 ^ (second ^ 0xf80);
                        if (codePoint < 128) {
                            out = charCount + 1;
                            chars[charCount] = (char) 65533;
                        } else {
                            out = charCount + 1;
                            chars[charCount] = (char) codePoint;
                        }
                        Unit unit = Unit.INSTANCE;
                        size = 2;
                    } else {
                        out = charCount + 1;
                        chars[charCount] = (char) 65533;
                        Unit unit = Unit.INSTANCE;
                        size = 1;
                    }
                }
                index += size;
                charCount = out;
            }
            // Reset after every character because the truncated four-byte path leaves consumed at
            // 3 when the first two continuation bytes are valid, while the other four-byte paths
            // overwrite it.
            consumed = 3;
        }
        return new String(chars, 0, charCount);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    /**
     * The opposite-facing case subtracts the destination rotation and adds 360, so inputs in
     * 0..359 never give a negative remainder; otherwise the two rotations add. Example: source 90
     * and dest 270 give 180 when opposite-facing and 0 otherwise.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The debug message is built only when the tag is loggable at the given level, so the
        // string work is skipped otherwise.
        if (LogUtil.isLoggable(2, LogUtil.truncateTag("CameraOrientationUtil"))) {
            LogUtil.debug("CameraOrientationUtil",
                    LogMessages.start("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=",
                    ", isOppositeFacing=", sourceRotationDegrees).append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Stores the owner as a view tag under a fixed resource id; reading it back needs that same
     * id.
     */
    public static final void setOwnerTag(View view, OnBackPressedDispatcherOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131364369, owner);
    }

    static {
        DEFAULT = new DateUtils(7);
    }

    public DateUtils(final int variant) {
        this.variant = variant;
    }

    /**
     * Casts to CardView$a, so any other CardDelegate type fails with ClassCastException.
     */
    public static CardBackground getCardBackground(final CardDelegate delegate) {
        return (CardBackground) ((CardView$a) delegate).a;
    }

    public final void setCardElevation(final CardDelegate delegate, final float elevation) {
        final CardBackground background = getCardBackground(delegate);
        final CardView$a cardDelegate = (CardView$a) delegate;
        final boolean useCompatPadding = cardDelegate.this$0.getUseCompatPadding();
        final CardView view = cardDelegate.this$0;
        final boolean preventCornerOverlap = view.getPreventCornerOverlap();
        // The background changes only when the elevation or either flag differs from what it
        // holds, so repeated calls with the same values skip the bounds update and the redraw.
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        if (!view.getUseCompatPadding()) {
            // Without compat padding, all four values passed are 0.
            cardDelegate.a(0, 0, 0, 0);
        }
        else {
            // Read back after the update above, so this padding equals the new elevation;
            // Math.ceil rounds fractional sizes up, for example 4.2 to 5.
            final float padding = getCardBackground(delegate).padding;
            final float radius = getCardBackground(delegate).radius;
            final int horizontal = (int) Math.ceil(ShadowPadding.horizontal(padding, radius, view.getPreventCornerOverlap()));
            final int vertical = (int) Math.ceil(ShadowPadding.vertical(padding, radius, view.getPreventCornerOverlap()));
            // The horizontal value goes in the first and third places and the vertical value in
            // the second and fourth.
            cardDelegate.a(horizontal, vertical, horizontal, vertical);
        }
    }
}
