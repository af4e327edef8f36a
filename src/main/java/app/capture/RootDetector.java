/*
 * Decides whether the device looks rooted by running a fixed series of independent probes and
 * returning true if any one of them fires. isRooted checks installed packages from two name lists,
 * a binary name under the StringTableHolder search paths, and the mount options of listed mount
 * points. It also checks for test-keys in the build tags, runs a which lookup, and makes native
 * queries through NativeInterface.call with numeric operation codes. Probes catch their expected
 * failures, such as a missing package, a failed shell command or an unlinked native library, and
 * record them as a result instead of throwing. The challenge counter in NativeChecker is static,
 * so it carries over between calls and instances.
 */
package app.capture;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import app.dispatch.UtilityHelper;
import app.strings.StringTableHolder;
import net.idrnd.face.iad.capture.checker.nativelib.NativeInterface;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RootDetector {
    public final Context context;
    public final NativeChecker checker;

    /**
     * Builds the NativeChecker and, if the native library is loaded, issues native operation 1
     * with false as its argument. An UnsatisfiedLinkError is ignored, so construction still
     * succeeds without the library.
     */
    public RootDetector(Context context) {
        this.context = context;
        this.checker = new NativeChecker(context);
        try {
            if (NativeInterface.loaded) {
                NativeInterface.call(new Object[]{1, false});
            }
        } catch (UnsatisfiedLinkError ignored) {
        }
    }

    /**
     * Returns true if the name exists under any search path; the loop does not stop at a hit, so
     * every path is probed each time.
     */
    public static boolean existsInPaths(String name) {
        boolean found = false;
        for (String path : StringTableHolder.getSearchPaths()) {
            if (new File(path, name).exists()) {
                found = true;
            }
        }
        return found;
    }

    public final boolean isRooted() {
        // Shared empty fallback used by all three trimming blocks when a split yields nothing but
        // empty strings.
        Collection emptyList = CollectionsKt.emptyList();

        ArrayList packageList = new ArrayList();
        packageList.addAll(CollectionsKt.listOf(Arrays.copyOf(RootIndicators.packageNames, RootIndicators.packageNames.length)));
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        boolean packageFound = false;
        // A package counts as installed when getPackageInfo returns; NameNotFoundException means
        // it is absent, and every name is checked even after a hit.
        for (String packageName : (ArrayList<String>) packageList) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                packageFound = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // The second package list is looked up the same way but kept in its own flag.
        ArrayList otherPackageList = new ArrayList();
        otherPackageList.addAll(CollectionsKt.listOf(Arrays.copyOf(RootIndicators.otherPackageNames, RootIndicators.otherPackageNames.length)));
        PackageManager otherPackageManager = context.getPackageManager();
        boolean otherPackageFound = false;
        for (String packageName : (ArrayList<String>) otherPackageList) {
            try {
                otherPackageManager.getPackageInfo(packageName, 0);
                otherPackageFound = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean binaryInPaths = existsInPaths(RootIndicators.binaryName);

        // Read the mount table and split it into non-trailing-empty lines
        String[] mountLines;
        try {
            // Empty output makes Scanner.next throw NoSuchElementException, which is caught below
            // and leaves mountLines null.
            InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
            if (inputStream != null) {
                CharSequence output = new Scanner(inputStream).useDelimiter("").next();
                // Splits on newlines: input with no newline is handed to B0_2.c. Otherwise each
                // segment between matches is collected, including the tail after the last match,
                // so "a\nb\n" yields "a", "b", "".
                Pattern compile = Pattern.compile("\n");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(output);
                List lines;
                if (!matcher.find()) {
                    lines = app.factory.B0_2.c(output.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(output.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(output.subSequence(start, output.length()).toString());
                    lines = parts;
                }
                Collection trimmedLines;
                // Drops trailing empty strings. The reverse scan stops at the last non-empty
                // element, and take keeps everything up to and including it, so "a", "b", ""
                // becomes "a", "b". A list of only empty strings falls through to emptyList.
                trimLines: {
                    if (!lines.isEmpty()) {
                        ListIterator listIterator = lines.listIterator(lines.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                trimmedLines = CollectionsKt.take(lines, listIterator.nextIndex() + 1);
                                break trimLines;
                            }
                        }
                    }
                    trimmedLines = emptyList;
                }
                mountLines = (String[]) trimmedLines.toArray(new String[0]);
            } else {
                mountLines = null;
            }
        } catch (IOException | NoSuchElementException ignored) {
            // A failed exec, a null stream or empty output leaves mountLines null, which skips the
            // mount probe entirely.
            mountLines = null;
        }

        boolean suspiciousMount = false;
        if (mountLines != null) {
            int length = mountLines.length;
            for (int lineIndex = 0; lineIndex < length; lineIndex++) {
                CharSequence line = mountLines[lineIndex];
                // Each line is split on single spaces and its trailing empties are dropped the
                // same way; two spaces in a row yield an empty field and shift the later indices.
                Pattern spacePattern = Pattern.compile(" ");
                StringsKt.requireNonNegativeLimit(0);
                Matcher spaceMatcher = spacePattern.matcher(line);
                List fieldList;
                if (!spaceMatcher.find()) {
                    fieldList = app.factory.B0_2.c(line.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(line.subSequence(start, spaceMatcher.start()).toString());
                        start = spaceMatcher.end();
                    } while (spaceMatcher.find());
                    parts.add(line.subSequence(start, line.length()).toString());
                    fieldList = parts;
                }
                Collection trimmedFields;
                trimFields: {
                    if (!fieldList.isEmpty()) {
                        ListIterator listIterator = fieldList.listIterator(fieldList.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                trimmedFields = CollectionsKt.take(fieldList, listIterator.nextIndex() + 1);
                                break trimFields;
                            }
                        }
                    }
                    trimmedFields = emptyList;
                }
                String[] fields = (String[]) trimmedFields.toArray(new String[0]);
                // Lines with fewer than six fields are ignored. For "dev on /system type ext4
                // (ro,seclabel)", field 2 is "/system" as the mount point and field 5 is
                // "(ro,seclabel)" as the options.
                if (fields.length >= 6) {
                    String mountPoint = fields[2];
                    String options = fields[5];
                    String[] mountPoints = RootIndicators.mountPoints;
                    for (String checkedPoint : mountPoints) {
                        // The mount point comparison ignores case. On a match, the parentheses are
                        // stripped and the options are split on commas with trailing empties
                        // dropped, so "(ro,seclabel)" becomes "ro", "seclabel".
                        if (StringsKt.equals(mountPoint, checkedPoint, true)) {
                            options = StringsKt.replace(StringsKt.replace(options, "(", "", false), ")", "", false);
                            Pattern commaPattern = Pattern.compile(",");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher commaMatcher = commaPattern.matcher(options);
                            List optionList;
                            if (!commaMatcher.find()) {
                                optionList = app.factory.B0_2.c(options.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(options.subSequence(start, commaMatcher.start()).toString());
                                    start = commaMatcher.end();
                                } while (commaMatcher.find());
                                parts.add(options.subSequence(start, options.length()).toString());
                                optionList = parts;
                            }
                            Collection trimmedOptions;
                            trimOptions: {
                                if (!optionList.isEmpty()) {
                                    ListIterator listIterator = optionList.listIterator(optionList.size());
                                    while (listIterator.hasPrevious()) {
                                        if (((String) listIterator.previous()).length() != 0) {
                                            trimmedOptions = CollectionsKt.take(optionList, listIterator.nextIndex() + 1);
                                            break trimOptions;
                                        }
                                    }
                                }
                                trimmedOptions = emptyList;
                            }
                            String[] mountOptions = (String[]) trimmedOptions.toArray(new String[0]);
                            for (String option : mountOptions) {
                                if (StringsKt.equals(option, "", true)) {
                                    suspiciousMount = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        String buildTags = Build.TAGS;
        // Case-sensitive search for test-keys in the build tags; null tags count as not found.
        boolean testKeys = buildTags != null && StringsKt.contains(buildTags, "test-keys", false);

        Process process = null;
        boolean whichFound;
        whichCheck: {
            try {
                // Any line of output from which counts as found. A throw before the process exists
                // leaves the flag false and skips destroy; otherwise the process is destroyed on
                // both the success and the failure path.
                process = Runtime.getRuntime().exec(new String[]{"which", RootIndicators.binaryName});
                whichFound = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
            } catch (Throwable ignored) {
                if (process == null) {
                    whichFound = false;
                    break whichCheck;
                }
                whichFound = false;
            }
            process.destroy();
        }

        boolean nativeBinaryFound;
        if (NativeInterface.loaded) {
            // One candidate per search path is built by UtilityHelper.concatStrings from that path
            // and the binary name, and the whole array is passed to native operation 3.
            String[] searchPaths = StringTableHolder.getSearchPaths();
            int pathCount = searchPaths.length;
            String[] candidates = new String[pathCount];
            for (int pathIndex = 0; pathIndex < pathCount; pathIndex++) {
                candidates[pathIndex] = UtilityHelper.concatStrings(searchPaths[pathIndex], RootIndicators.binaryName);
            }
            try {
                if (NativeInterface.loaded) {
                    Object result = NativeInterface.call(new Object[]{3, candidates});
                    // Only a positive Integer result counts as found; any other result, an
                    // unloaded library or a link error gives false.
                    nativeBinaryFound = (result instanceof Integer) && ((Integer) result).intValue() > 0;
                } else {
                    nativeBinaryFound = false;
                }
            } catch (UnsatisfiedLinkError ignored) {
                nativeBinaryFound = false;
            }
        } else {
            nativeBinaryFound = false;
        }
        // A second path probe with a fixed file name, run over the same search paths as
        // binaryInPaths.
        boolean existsInPaths = existsInPaths("magisk");
        NativeChecker checker = this.checker;
        // Collects the NativeChecker-based probes as Booleans; any true entry makes the final
        // result true.
        ArrayList checks = new ArrayList();
        String absolutePath = checker.context.getFilesDir().getAbsolutePath();
        int pathKind = StringTableHolder.getPathKind(absolutePath);
        // True only when path 0 has kind 0, the files directory exists, and the files directory's
        // own kind is 2 or 13.
        checks.add(Boolean.valueOf(StringTableHolder.getPathKind(NativeChecker.getPath(0)) == 0 && new File(absolutePath).exists() && (pathKind == 2 || pathKind == 13)));

        boolean nativeFlag;
        try {
            if (NativeInterface.loaded) {
                // Native operation 4 with a null argument; any nonzero Integer counts as a hit,
                // while a non-Integer result or a link error counts as none.
                Object result = NativeInterface.call(new Object[]{4, null});
                nativeFlag = (result instanceof Integer) && ((Integer) result).intValue() != 0;
            } else {
                nativeFlag = false;
            }
        } catch (UnsatisfiedLinkError ignored) {
            nativeFlag = false;
        }
        checks.add(Boolean.valueOf(nativeFlag));

        // Challenge-response with the native library
        if (NativeChecker.initialized == 0) {
            // Seeds the shared counter once from the negated clock masked with 0x7ff0ffff, which
            // gives a non-negative value that fits in an int.
            NativeChecker.initialized = (int) (-System.currentTimeMillis() & 0x7ff0ffffL);
        }
        Object[] challenge = new Object[1];
        // Each call advances the counter by 11 and clears the sign bit, so it stays non-negative
        // after overflow; a counter of 100 sends 111 as the challenge.
        int nextValue = NativeChecker.initialized + 11;
        int maskedValue = Integer.MAX_VALUE & nextValue;
        NativeChecker.initialized = maskedValue;
        challenge[0] = maskedValue;
        int response;
        try {
            if (NativeInterface.loaded) {
                Object result = NativeInterface.call(new Object[]{2, challenge});
                if (result instanceof Integer) {
                    response = (Integer) result;
                } else {
                    response = 0;
                }
            } else {
                // Without the library, or on a link error, the response defaults to 1; a loaded
                // library returning a non-Integer gives 0.
                response = 1;
            }
        } catch (UnsatisfiedLinkError ignored) {
            response = 1;
        }
        // The entry is false only when bit 30 of the response is set and the challenge equals
        // challengeTable[nextValue & 5] XOR the complement of challenge plus response. The
        // fallback response 1 has bit 30 clear, so this entry is true whenever that fallback is
        // used.
        boolean responseFlag = (0x40000000 & response) != 0;
        // nextValue & 5 can only be 0, 1, 4 or 5, so only those table entries are ever read.
        int expected = NativeChecker.challengeTable[nextValue & 5] ^ ~(maskedValue + response);
        checks.add(Boolean.valueOf(!(((Integer) challenge[0]).intValue() != expected ? false : responseFlag)));
        // Hit when a file exists at NativeChecker.getPath(1).
        checks.add(Boolean.valueOf(new File(NativeChecker.getPath(1)).exists()));
        // Each Boolean is mapped through BooleanToStringFunction and the strings are joined; a hit
        // is any "1" in the joined text, so this depends on how that function renders each value.
        boolean anyCheckFailed = ((String) checks.stream().map(new BooleanToStringFunction()).collect(Collectors.joining())).contains("1");
        // Every probe above runs before this point whatever the earlier results, so each call pays
        // for all the shell and native calls.
        return packageFound || otherPackageFound || binaryInPaths || suspiciousMount || testKeys || whichFound || nativeBinaryFound || existsInPaths || anyCheckFailed;
    }
}
