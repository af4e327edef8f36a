/*
 * Combines static device-integrity checks with an abstract kotlinx.serialization decoder base.
 * isHooked runs the env command, maps its output to name-value pairs and throws a distinct
 * exception for a listed hooking variable, for an LD_PRELOAD value holding a marker, or for a
 * failure to start the command; otherwise it reports whether more than ten seconds lie between a
 * caller's timestamp and now. isEmulator matches Build fields against known emulator strings, and
 * getExtendedPathDirs merges default search directories with PATH. The decoder part forwards each
 * element-level read to a whole-value read that is either abstract or throws, so subclasses supply
 * only the reads their format supports.
 */
package app.security.detect;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;

import modules.ModuleHolder;

import accounts.AccountListAdapter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import descriptors.AlertsSettingsComponent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import net.idrnd.face.iad.capture.checker.nativelib.NativeInterface;
import net.idrnd.face.iad.capture.internal.c0_2;
import net.idrnd.face.iad.capture.internal.g0_2;
import net.idrnd.face.iad.capture.internal.h0_2;
import net.idrnd.face.iad.capture.internal.q3_2;

import app.capture.SearchPaths;
import app.capture.XorByteCipher;

import app.factory.ExternalAccountHelper;

import results.CacheEntry;
import results.ResultKt;

import decoding.CompositeDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class StringTableHolder implements Decoder, CompositeDecoder {
    public static String[] decodedLines;
    public static ModuleHolder serializersModule;
    public static byte[] payload;
    public static String[] cachedLines;

    public StringTableHolder() {
    }

    public StringTableHolder(int i) {
    }

    /**
     * Returns the Integer produced by NativeInterface.call for the request {5, str} when
     * NativeInterface.a is set; returns -1 when the flag is off, when the call yields anything
     * other than an Integer, or when the native library is not linked.
     */
    public static int callNativeInt(String str) {
        try {
            if (NativeInterface.a) {
                Object lResult = NativeInterface.call(new Object[]{5, str});
                if (lResult instanceof Integer) {
                    return ((Integer) lResult).intValue();
                }
                return -1;
            }
            return -1;
        } catch (UnsatisfiedLinkError e) {
            return -1;
        }
    }

    public static boolean isHooked(long startNano) {
        try {
            Object lResult;
            // Names are compared exactly, case included, against every key of the parsed env
            // output.
            String[] lArray = {"HACK_APP_PKG", "HACK_CORE_DIR", "HACK_HOST_PKG", "HACK_MODE"};
            String[] lArray2 = {"virtual.camera.app"};
            try {
                // A failure to start the command is kept as a failure value instead of thrown, so
                // the else branch below can tell SecurityException apart from other errors.
                lResult = Runtime.getRuntime().exec("env");
            } catch (Throwable th) {
                lResult = ResultKt.createFailure(th);
            }
            if (!(lResult instanceof CacheEntry.Failure)) {
                BufferedReader lBufferedReader = new BufferedReader(new InputStreamReader(((Process) lResult).getInputStream()));
                LinkedHashMap linkedHashMap;
                try {
                    List<String> readLines = TextStreamsKt.readLines(lBufferedReader);
                    Collection lArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(readLines, 10));
                    for (String lFor : readLines) {
                        // Splits at every equals sign, so a line A=b=c gives [A, b, c]; with first
                        // and last below that line maps A to c, and a line with no equals sign
                        // maps to itself.
                        lArrayList.add(StringsKt.split(lFor, new String[]{"="}, false, 0));
                    }
                    int lFor2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(lArrayList, 10));
                    if (lFor2 < 16) {
                        lFor2 = 16;
                    }
                    linkedHashMap = new LinkedHashMap(lFor2);
                    for (Object lFor3 : lArrayList) {
                        linkedHashMap.put(CollectionsKt.first((List) lFor3), CollectionsKt.last((List) lFor3));
                    }
                } catch (Throwable th2) {
                    // On a parse error the reader is closed and the process destroyed before the
                    // error is rethrown, the same cleanup as the success path.
                    CloseableKt.closeFinally(lBufferedReader, th2);
                    ((Process) lResult).destroy();
                    throw th2;
                }
                CloseableKt.closeFinally(lBufferedReader, null);
                ((Process) lResult).destroy();
                // Any of these environment variables means the app runs inside a hooking host
                Set keySet = linkedHashMap.keySet();
                if (!keySet.isEmpty()) {
                    for (Object lKey : keySet) {
                        for (int i = 0; i < lArray.length; i++) {
                            if (Intrinsics.areEqual(lKey, lArray[i])) {
                                // Thrown at the first listed name found, before LD_PRELOAD is
                                // checked.
                                throw new g0_2();
                            }
                        }
                    }
                }
                String lArrayMember2 = lArray2[0];
                String lString = (String) linkedHashMap.get("LD_PRELOAD");
                // Case-sensitive substring test; a missing LD_PRELOAD entry yields null and skips
                // the check.
                if (lString != null && StringsKt.contains(lString, lArrayMember2, false)) {
                    throw new h0_2();
                }
                // True when more than ten seconds passed since startNano
                return TimeUnit.NANOSECONDS.toMillis(Math.abs(SystemClock.elapsedRealtimeNanos() - startNano)) > 10000;
            } else {
                Throwable lArgs = CacheEntry.exceptionOrNull(lResult);
                if (lArgs instanceof SecurityException) {
                    // Denial of the env command maps to c0_2; any other start failure is wrapped
                    // in q3_2.
                    throw new c0_2();
                }
                throw new q3_2(lArgs);
            }
        } catch (Throwable thrown) {
            // Propagates the detection exceptions and any other throwable unchanged, checked ones
            // included, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true if any single test matches; all tests are case-sensitive. Brand and device must
     * both start with generic, while each fingerprint, hardware, model, manufacturer or product
     * test is enough alone; e.g. HARDWARE ranchu, or a PRODUCT containing sdk anywhere, returns
     * true.
     */
    public static boolean isEmulator() {
        boolean startsWith = false;
        String lBrandFormatted = Build.BRAND;
        // Throws NullPointerException if the Build field is null, as do the other checks below.
        Intrinsics.checkNotNullExpressionValue(lBrandFormatted, "BRAND");
        if (StringsKt.startsWith(lBrandFormatted, "generic", false)) {
            String lDeviceFormatted = Build.DEVICE;
            Intrinsics.checkNotNullExpressionValue(lDeviceFormatted, "DEVICE");
            if (StringsKt.startsWith(lDeviceFormatted, "generic", false)) {
                startsWith = true;
            }
        }
        String lFingerPrintFormatted = Build.FINGERPRINT;
        Intrinsics.checkNotNullExpressionValue(lFingerPrintFormatted, "FINGERPRINT");
        boolean z = StringsKt.startsWith(lFingerPrintFormatted, "generic", false) || StringsKt.startsWith(lFingerPrintFormatted, "unknown", false);
        String lHardwareFormatted = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(lHardwareFormatted, "HARDWARE");
        boolean z2 = StringsKt.contains(lHardwareFormatted, "goldfish", false) || StringsKt.contains(lHardwareFormatted, "ranchu", false);
        String lModelFormatted = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(lModelFormatted, "MODEL");
        boolean z3 = StringsKt.contains(lModelFormatted, "google_sdk", false) || StringsKt.contains(lModelFormatted, "Emulator", false) || StringsKt.contains(lModelFormatted, "Android SDK built for x86", false);
        String lManufacturerFormatted = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(lManufacturerFormatted, "MANUFACTURER");
        boolean z4 = z3 || StringsKt.contains(lManufacturerFormatted, "Genymotion", false);
        String lProductFormatted = Build.PRODUCT;
        Intrinsics.checkNotNullExpressionValue(lProductFormatted, "PRODUCT");
        return startsWith || z || z2 || z4 || StringsKt.contains(lProductFormatted, "sdk_google", false) || StringsKt.contains(lProductFormatted, "google_sdk", false) || StringsKt.contains(lProductFormatted, "sdk", false) || StringsKt.contains(lProductFormatted, "sdk_x86", false) || StringsKt.contains(lProductFormatted, "sdk_gphone64_arm64", false) || StringsKt.contains(lProductFormatted, "vbox86p", false) || StringsKt.contains(lProductFormatted, "emulator", false) || StringsKt.contains(lProductFormatted, "simulator", false);
    }

    /**
     * Decodes the embedded byte table with XorByteCipher once, splits the text on newlines and
     * caches the lines in decodedLines; later calls only index the cache, and an index outside the
     * line count throws ArrayIndexOutOfBoundsException.
     */
    public static String getDecodedLine(int index) {
        if (decodedLines == null) {
            decodedLines = new XorByteCipher(925577585).apply(new byte[]{35, 65, 43, 22, 38, 82, 42, 50, 4, 118, 16, 8, 55, 105, 18, 68, 81, 4, 70, 31, 9, 50, 75, 47, 31, 1, 111, 27, 40, 54, 82, 36, 16, 113, 10, 92, 73, 28, 94, 7, 17, 42, 82, 45, 29, 29, 102, 3, 60, 74, 107, 15, 54, 70, 64, 69, 1, 6, 39, 93, 107, 28, 6}).split("\n");
        }
        return decodedLines[index];
    }

    /**
     * Returns SearchPaths.defaultDirs followed by each PATH entry not already present, each entry
     * ending in a slash, in first-seen order. With PATH /system/bin:/vendor/bin: the split gives
     * three entries, the trailing empty one is dropped, and /system/bin/ and /vendor/bin/ are
     * added unless the defaults hold them. An unset or empty PATH returns just the defaults.
     */
    public static String[] getExtendedPathDirs() {
        List cQ;
        ArrayList arrayList = new ArrayList(Arrays.asList((String[]) Arrays.copyOf(SearchPaths.defaultDirs, SearchPaths.defaultDirs.length)));
        CharSequence input = System.getenv("PATH");
        if (input == null || "".equals(input)) {
            return (String[]) arrayList.toArray(new String[0]);
        }
        Pattern pattern = Pattern.compile(":");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // A limit of 0 means the split below has no cap on the number of pieces.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(input);
        int lIndex = 0;
        // Without any colon the whole PATH is one entry; otherwise each text between colons, empty
        // ones included, becomes an entry.
        if (matcher.find()) {
            ArrayList arrayList2 = new ArrayList(10);
            do {
                arrayList2.add(input.subSequence(lIndex, matcher.start()).toString());
                lIndex = matcher.end();
            } while (matcher.find());
            arrayList2.add(input.subSequence(lIndex, input.length()).toString());
            cQ = arrayList2;
        } else {
            cQ = ExternalAccountHelper.listOf(input.toString());
        }
        // Drop trailing empty entries of the PATH split
        Collection lTrimmed = CollectionsKt.emptyList();
        if (!cQ.isEmpty()) {
            ListIterator listIterator = cQ.listIterator(cQ.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    // After previous returns the element at index k, nextIndex is k, so take keeps
                    // everything up to the last non-empty entry; if every entry is empty the list
                    // stays empty.
                    lTrimmed = CollectionsKt.take(cQ, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        for (String lArray2Lambda : (String[]) lTrimmed.toArray(new String[0])) {
            if (!StringsKt.endsWith(lArray2Lambda, "/", false)) {
                // Appending the slash before the contains test lets /bin and /bin/ count as the
                // same directory; an empty interior entry, as in a::b, becomes / here.
                lArray2Lambda = lArray2Lambda.concat("/");
            }
            if (!arrayList.contains(lArray2Lambda)) {
                arrayList.add(lArray2Lambda);
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    @Override
    public char A(AlertsSettingsComponent alertsSettingsComponent, int i) {
        // Element-level reads check the descriptor and forward to the matching whole-value read;
        // here k, which throws in this class.
        Intrinsics.checkNotNullParameter(alertsSettingsComponent, "descriptor");
        return k();
    }

    @Override
    public abstract short B();

    @Override
    public String C() {
        // throwUntypedError throws a SerializationException; should a subclass override it to
        // return, throw null raises NullPointerException, so C, D, E, h, k and n never return a
        // value unless overridden themselves.
        throwUntypedError();
        throw null;
    }

    @Override
    public float D() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double E() {
        throwUntypedError();
        throw null;
    }

    @Override
    public CompositeDecoder b(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public void c(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
    }

    public abstract void decodeEnumIndex(int i);

    public String decodeNullableString() {
        return null;
    }

    public abstract boolean decodeNotNullMark();

    public String decodeStringOrNull() {
        return null;
    }

    @Override
    public boolean f(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return h();
    }

    @Override
    public Object g(KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The serializer reads its values back through this decoder's methods.
        return deserializer.deserialize(this);
    }

    @Override
    public boolean h() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String i(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return C();
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public char k() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double l(AlertsSettingsComponent alertsSettingsComponent, int i) {
        Intrinsics.checkNotNullParameter(alertsSettingsComponent, "descriptor");
        return E();
    }

    @Override
    public float m(AlertsSettingsComponent alertsSettingsComponent, int i) {
        Intrinsics.checkNotNullParameter(alertsSettingsComponent, "descriptor");
        return D();
    }

    @Override
    public int n(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    @Override
    public short o(AlertsSettingsComponent alertsSettingsComponent, int i) {
        Intrinsics.checkNotNullParameter(alertsSettingsComponent, "descriptor");
        return B();
    }

    @Override
    public long q(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return e();
    }

    @Override
    public Object r(SerialDescriptor serialDescriptor, int i, KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "deserializer");
        // Because j() returns true here, the value is always decoded. A subclass returning false
        // from j() gets null unless the descriptor's isNullable() is true.
        if (serializer.getDescriptor().isNullable() || j()) {
            return g(serializer);
        }
        return null;
    }

    @Override
    public Decoder s(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public Object u(SerialDescriptor serialDescriptor, int i, KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "deserializer");
        // Decodes the element regardless of nullability; the descriptor, index and previous value
        // are not used.
        return g(serializer);
    }

    public void onIntSkip(int i) {
    }

    public void onIntValue(int i) {
    }

    public void onIndexedLongs(int i, long j, long j2) {
    }

    public void onLongIntValue(long j, int i) {
    }

    public void onLongMark(long j) {
    }

    public void onLongRange(long j) {
    }

    public void onLongSkip(long j) {
    }

    public void onLongStart(long j) {
    }

    public void onSerialValue(AccountListAdapter serialTypeAlertsAnalyticEvent) {
    }

    @Override
    public Decoder w(AlertsSettingsComponent alertsSettingsComponent, int i) {
        Intrinsics.checkNotNullParameter(alertsSettingsComponent, "descriptor");
        // Passes the descriptor's k(i) to s, which returns this decoder, so element i is read
        // inline by this same decoder.
        return s(alertsSettingsComponent.k(i));
    }

    @Override
    public int x(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return v();
    }

    @Override
    public byte z(AlertsSettingsComponent alertsSettingsComponent, int i) {
        Intrinsics.checkNotNullParameter(alertsSettingsComponent, "descriptor");
        return y();
    }

    public abstract void endStructure();

    /**
     * Subclasses supply the primitive reads e, v, y and B; q, x, z and o forward to them.
     */
    @Override
    public abstract long e();

    public abstract void applyTypeface(Typeface typeface, boolean z);

    public abstract boolean decodeInlineFlag();

    @Override
    public abstract int v();

    @Override
    public abstract byte y();

    public void throwUntypedError() {
        // The message names the runtime Kotlin class of the decoder, so the error shows which
        // subclass lacks the read.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
