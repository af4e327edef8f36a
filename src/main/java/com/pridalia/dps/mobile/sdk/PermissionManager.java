/*
 * Checks runtime permissions, location providers and network transports, and drives the dialogs
 * and settings screens that follow a permission request made from a BridgeFragment. The three
 * request methods read a stored value through PermissionHelperHolder, then either show a plain
 * notice or go through postPermissionDialog$default, which fills defaults from a bit mask and
 * posts showPermissionDialog to the main looper. Clicks on that dialog return to
 * onPermissionDialogClick and onSettingsDialogClick, which use the same request code to choose a
 * permission launcher, the system settings screen or the app-details screen. sendPermissionStatus
 * gathers permission checks into a JSONObject and posts it with the caller's callback to the main
 * thread after one second. The class holds no mutable fields, so results depend only on the
 * arguments, the stored helper values and the Android system.
 */
package com.pridalia.dps.mobile.sdk;

import C.DispatchRunnable;

import app.consumers.AnimatedTransactionHelper;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import appcompat.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import config.ActivityResultLauncher;

import app.ui.events.ClickHandler;
import app.ui.events.TaskRunnable;

import u0.ContextPermissions;

import kotlin.Unit;

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The static click handlers and showPermissionDialog take no receiver; they reach instance methods
 * only through the shared instance field, so the lambdas they are wired into never capture a
 * PermissionManager.
 */
public final class PermissionManager {
    /**
     * The single shared object. The class declares no other fields, so every caller through
     * instance or INSTANCE sees the same stateless behaviour.
     */
    public static final PermissionManager instance = new PermissionManager();
    /** The same instance, under the name the device-info and permission bridges use. */
    public static final PermissionManager INSTANCE = instance;

    /**
     * Negative-button handler that showPermissionDialog installs. dialog and which are not read,
     * and only requestCode 2 acts on the fragment; every other code leaves the fragment and its
     * activity untouched.
     */
    public static final void onSettingsDialogClick(int requestCode, BridgeFragment fragment, AlertDialog.Builder builder,
            DialogInterface dialog, int which) {
        int fragmentSeed = LookupHelper.key();
        // checkNotNullParameter throws NullPointerException naming the decoded text when fragment
        // is null. The seed test only decides which source string the decoder receives. The same
        // guard pattern opens most methods below.
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 5 % fragmentSeed != 0 ? StringDecoder.decode(88, "") : "", 4));
        int builderSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(builder,
                LookupHelper.decode(builderSeed * 5 % builderSeed == 0 ? "" : StringDecoder.decode(119, ""), 4));
        if (requestCode == 2) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so a
            // click arriving after the fragment has left its activity fails here.
            FragmentActivity activity = fragment.requireActivity();
            androidx.fragment.app.a_2 transaction;
            BridgeFragment target;
            if (Integer.parseInt("") != 0) {
                transaction = null;
                target = null;
            } else {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The activity's support FragmentManager is passed twice to the helper, and the
                // transaction it returns is the one the fragment is given to next.
                transaction = AnimatedTransactionHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
                target = fragment;
            }
            // This same fragment goes to n, and k(false) is called on the transaction afterwards;
            // nothing in this handler touches the dialog itself.
            transaction.n(target);
            transaction.k(false);
        } else {
            ContextThemeWrapper context = builder.a.a;
        }
    }

    /**
     * Builds and shows a one-button alert on the calling thread. Unlike showMessageOnMainThread,
     * there is no hop to the main looper, so the caller must already be on the UI thread, as
     * Android requires for showing a dialog.
     */
    public static final void showMessageDialog(Activity activity, String message, String title, String buttonText) {
        int activitySeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(6, activitySeed * 5 % activitySeed != 0 ? StringDecoder.decode(118, "") : ""));
        int messageSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(4,
                messageSeed * 4 % messageSeed != 0
                ? LookupHelper.decode("", 54) : ""));
        int titleSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(180, titleSeed * 2 % titleSeed != 0 ? StringDecoder.decode(12, "") : ""));
        int buttonSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(47,
                buttonSeed * 3 % buttonSeed != 0
                ? StringDecoder.decode(99, "")
                : ""));
        int parseInt = Integer.parseInt("");
        AlertDialog.Builder builder = null;
        int step;
        AlertDialog.Builder created;
        if (parseInt != 0) {
            step = 5;
            created = null;
        } else {
            created = new AlertDialog.Builder(activity);
            step = 14;
        }
        if (step != 0) {
            // message always goes to b, while title goes to e only when it is non-empty.
            created.b(message);
            builder = created;
        }
        // An empty title counts as no title: title "" skips e entirely, and a title "Info" is set.
        if (title.length() > 0) {
            builder.e(title);
        }
        // The button label goes to d together with a ClickHandler built from tag 0 and this
        // builder.
        builder.d(buttonText, new ClickHandler(0, builder));
        // a() produces the dialog object that show() displays, so each call to this method creates
        // and shows a new dialog.
        builder.a().show();
    }

    /**
     * Returns true only when checkSelfPermission for the decoded permission name returns 0,
     * Android's PERMISSION_GRANTED. A denial, PERMISSION_DENIED (-1), gives false.
     */
    public final boolean isPermissionGranted(Context context) {
        int contextSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(3721, contextSeed * 5 % contextSeed != 0 ? LookupHelper.decode("", 53) : ""));
        int permissionSeed = StringDecoder.key();
        return ContextPermissions.checkSelfPermission(context,
                StringDecoder.decode(4, permissionSeed * 3 % permissionSeed != 0 ? LookupHelper.decode("", 100) : ""))
                == 0;
    }

    /**
     * True when either of two decoded location providers is enabled. False only when both report
     * disabled.
     */
    public final boolean isLocationEnabled(Context context) {
        int contextSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(-68, contextSeed * 2 % contextSeed != 0 ? LookupHelper.decode("", 2) : ""));
        int serviceSeed = StringDecoder.key();
        // The service is looked up by a decoded name and then cast to LocationManager, so the name
        // must resolve to that service or the cast throws ClassCastException.
        Object systemService = context.getSystemService(StringDecoder.decode(4,
                serviceSeed * 3 % serviceSeed == 0 ? "" : StringDecoder.decode(119, "")));
        int parseInt = Integer.parseInt("");
        boolean enabled = false;
        int step;
        int offset;
        Object service;
        int base;
        if (parseInt != 0) {
            step = 5;
            offset = 0;
            service = null;
            base = 0;
        } else {
            service = systemService;
            base = 15;
            step = 6;
            offset = -56;
        }
        int checkSeed;
        int decodeKey;
        int divisor;
        if (step != 0) {
            checkSeed = StringDecoder.key();
            // On the usual path base is 15 and offset is -56, so decodeKey = 15 - (-56) = 71 is
            // the key used to decode the null-check message.
            decodeKey = base - offset;
            divisor = checkSeed;
        } else {
            checkSeed = 1;
            divisor = 1;
            decodeKey = 1;
        }
        // Throws NullPointerException with the decoded message when getSystemService returned
        // null, so the cast below never runs on null.
        Intrinsics.checkNotNull(service, StringDecoder.decode(decodeKey,
                checkSeed * 2 % divisor == 0 ? ""
                : LookupHelper.decode("", 115)));
        // The cast uses systemService directly; on the usual path it is the same object that was
        // null-checked as service.
        LocationManager locationManager = (LocationManager) systemService;
        int firstProviderSeed = StringDecoder.key();
        // The second provider is asked only when the first is off. For example, first off and
        // second on returns true, and both off returns enabled, which is still false.
        if (!locationManager.isProviderEnabled(StringDecoder.decode(117,
                firstProviderSeed * 3 % firstProviderSeed == 0 ? "" : LookupHelper.decode("", 49)))) {
            int secondProviderSeed = StringDecoder.key();
            if (!locationManager.isProviderEnabled(StringDecoder.decode(91,
                    secondProviderSeed * 3 % secondProviderSeed == 0 ? "" : StringDecoder.decode(25, "")))) {
                return enabled;
            }
        }
        return true;
    }

    /**
     * Unlike the other checks, a null context is accepted and yields false rather than a
     * NullPointerException.
     */
    public final boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        int serviceSeed = StringDecoder.key();
        Object systemService = context.getSystemService(StringDecoder.decode(3,
                serviceSeed * 4 % serviceSeed == 0 ? "" : StringDecoder.decode(49, "")));
        int parseInt = Integer.parseInt("");
        ConnectivityManager connectivityManager = null;
        int step;
        Object service;
        int dividend;
        int quotientDivisor;
        if (parseInt != 0) {
            step = 15;
            service = null;
            dividend = 256;
            quotientDivisor = 0;
        } else {
            service = systemService;
            quotientDivisor = 88;
            step = 7;
            dividend = 494;
        }
        int decodeKey;
        int checkSeed;
        int divisor;
        if (step != 0) {
            // Integer division: 494 / 88 = 5 (88 * 5 = 440, remainder 54), so the type-name
            // message below is decoded with key 5.
            decodeKey = dividend / quotientDivisor;
            checkSeed = StringDecoder.key();
            divisor = checkSeed;
        } else {
            checkSeed = 1;
            divisor = 1;
            decodeKey = 1;
        }
        // typeName only serves as the message of the non-null check on the looked-up service
        // before its cast to ConnectivityManager.
        String typeName = StringDecoder.decode(decodeKey,
                checkSeed * 2 % divisor != 0 ? StringDecoder.decode(39, "")
                : "");
        if (Integer.parseInt("") == 0) {
            Intrinsics.checkNotNull(service, typeName);
            connectivityManager = (ConnectivityManager) systemService;
        }
        // Only the currently active network is examined. When its capabilities object is null, the
        // method skips the transport tests and returns false.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities != null) {
            // Any one of seven transports counts. Only the transport type is tested, not
            // NET_CAPABILITY_INTERNET or VALIDATED, so a network with one of these transports
            // returns true even without confirmed internet access.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as isPermissionGranted, but with a name from LookupHelper, whose decode takes
     * (source, key) where StringDecoder takes (key, source). Keep each helper's argument order
     * when editing these calls.
     */
    public final boolean isAccessPermissionGranted(Context context) {
        int contextSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(context, LookupHelper.decode(contextSeed * 5 % contextSeed != 0 ? LookupHelper.decode("", 97)
                : "", 371));
        int permissionSeed = LookupHelper.key();
        return ContextPermissions.checkSelfPermission(context,
                LookupHelper.decode(permissionSeed * 4 % permissionSeed == 0
                ? ""
                : StringDecoder.decode(85, ""), 165)) == 0;
    }

    /**
     * First of three rationale-driven request flows, here over two decoded permissions. When both
     * rationale flags are true, the method returns without any UI. Otherwise a stored value
     * chooses between the settings dialog and a plain notice. The permission itself is never
     * requested here.
     */
    public final void requestLocationPermission(BridgeFragment fragment, int requestCode,
            ActivityResultLauncher<Intent> settingsLauncher) {
        int fragmentSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 2 % fragmentSeed != 0 ? StringDecoder.decode(9, "") : "", 75));
        int launcherSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(settingsLauncher,
                LookupHelper.decode(launcherSeed * 3 % launcherSeed == 0 ? "" : StringDecoder.decode(65, ""), 3));
        int firstRationaleSeed = LookupHelper.key();
        boolean showFirstRationale = fragment.shouldShowRequestPermissionRationale(LookupHelper.decode(
                firstRationaleSeed * 4 % firstRationaleSeed != 0 ? LookupHelper.decode("", 60) : "", 28));
        int secondRationaleSeed = LookupHelper.key();
        boolean showSecondRationale = fragment.shouldShowRequestPermissionRationale(LookupHelper.decode(
                secondRationaleSeed * 4 % secondRationaleSeed == 0
                ? ""
                : StringDecoder.decode(64, ""), 51));
        // shouldShowRequestPermissionRationale is false both before any request and after a
        // permanent denial, so this test alone cannot tell those apart. For example, first true
        // and second false gives !true || !false = true, and the flow below runs.
        if (!showFirstRationale || !showSecondRationale) {
            PermissionHelperHolder.PermissionHelper permissionHelper = PermissionHelperHolder.instance;
            Context context = fragment.requireContext();
            int parseInt = Integer.parseInt("");
            int messageSeed = 1;
            int lookupSeed;
            int lookupDivisor;
            int lookupFactor;
            if (parseInt != 0) {
                lookupSeed = 1;
                lookupDivisor = 1;
                lookupFactor = 1;
            } else {
                lookupSeed = LookupHelper.key();
                lookupFactor = 3;
                lookupDivisor = lookupSeed;
            }
            String lookupSource;
            if (lookupSeed * lookupFactor % lookupDivisor != 0) {
                lookupSource = LookupHelper.decode("", 30);
            } else {
                lookupSource = "";
            }
            // readValue must return a non-null string, because length() is called on the result
            // right away. An empty result selects the last notice branch.
            String permissionRequested = permissionHelper.readValue(context,
                    Integer.parseInt("") == 0 ? LookupHelper.decode(lookupSource, 45) : lookupSource);
            int length = permissionRequested.length();
            int titleStep = 15;
            String noticeTitle;
            String noticeMessage;
            int messageDecodeKey;
            if (length > 0) {
                int compareSeed = LookupHelper.key();
                // Here the dialog is posted when the stored value does not match the decoded
                // marker, ignoring case. The other two request methods post it on a case-sensitive
                // match instead.
                if (!permissionRequested.equalsIgnoreCase(LookupHelper.decode(compareSeed * 5 % compareSeed != 0
                        ? LookupHelper.decode("", 123) : "", -19))) {
                    String appName = fragment.getConfig().getAppName();
                    int dialogMessageSeed = LookupHelper.key();
                    String dialogMessage = LookupHelper.decode(dialogMessageSeed * 3 % dialogMessageSeed == 0
                            ? ""
                            : LookupHelper.decode("", 46), 83);
                    int positiveSeed = LookupHelper.key();
                    String positiveText = LookupHelper.decode(positiveSeed * 5 % positiveSeed == 0 ? ""
                            : StringDecoder.decode(32, ""), 65);
                    int negativeSeed = LookupHelper.key();
                    // Mask 128 sets only the permissionLauncher bit, so the given texts and
                    // settingsLauncher pass through and permissionLauncher becomes null.
                    // requestCode is forwarded as is, so it must be a code the click handler
                    // serves without that launcher: 101 to 108 or 110.
                    postPermissionDialog$default(this, fragment, appName, dialogMessage, positiveText,
                            LookupHelper.decode(negativeSeed * 2 % negativeSeed == 0 ? ""
                            : LookupHelper.decode("", 36), 18), requestCode, settingsLauncher, null,
                            128, null);
                    // Returning here skips the notice, so a user sees either the dialog or the
                    // notice, never both.
                    return;
                }
                int titleSeed = LookupHelper.key();
                if (titleSeed * 5 % titleSeed == 0) {
                    noticeTitle = "";
                } else {
                    noticeTitle = LookupHelper.decode("", 36);
                }
                int step;
                if (Integer.parseInt("") != 0) {
                    step = 13;
                } else {
                    // The title source chosen by the seed test is decoded with key 58. The message
                    // below uses key 589, and the empty-value branch uses keys 1023 and 111.
                    noticeTitle = LookupHelper.decode(noticeTitle, 58);
                    step = 6;
                }
                if (step != 0) {
                    messageSeed = LookupHelper.key();
                }
                if (messageSeed * 4 % messageSeed == 0) {
                    noticeMessage = "";
                } else {
                    noticeMessage = StringDecoder.decode(15, "");
                }
                if (Integer.parseInt("") == 0) {
                    messageDecodeKey = 589;
                    noticeMessage = LookupHelper.decode(noticeMessage, messageDecodeKey);
                }
            } else {
                int titleSeed = LookupHelper.key();
                if (titleSeed * 2 % titleSeed == 0) {
                    noticeTitle = "";
                } else {
                    noticeTitle = StringDecoder.decode(79, "");
                }
                if (Integer.parseInt("") != 0) {
                    titleStep = 12;
                } else {
                    noticeTitle = LookupHelper.decode(noticeTitle, 1023);
                }
                if (titleStep != 0) {
                    messageSeed = LookupHelper.key();
                }
                if (messageSeed * 3 % messageSeed != 0) {
                    noticeMessage = LookupHelper.decode("", 117);
                } else {
                    noticeMessage = "";
                }
                if (Integer.parseInt("") == 0) {
                    messageDecodeKey = 111;
                    noticeMessage = LookupHelper.decode(noticeMessage, messageDecodeKey);
                }
            }
            // Both non-dialog branches end here. requireContext is called again at this point and
            // throws IllegalStateException if the fragment detached since the stored value was
            // read.
            permissionHelper.showMessage(noticeTitle, noticeMessage, fragment.requireContext());
        }
    }

    /**
     * Single-permission version of requestLocationPermission. It acts only when the rationale flag
     * for one decoded permission is false, then uses the stored value to choose between the
     * settings dialog and the notice.
     */
    public final void requestPermissionWithRationale(BridgeFragment fragment, int requestCode,
            ActivityResultLauncher<Intent> settingsLauncher) {
        int fragmentSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 3 % fragmentSeed != 0 ? LookupHelper.decode("", 92) : "", -50));
        int launcherSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(settingsLauncher,
                LookupHelper.decode(launcherSeed * 3 % launcherSeed != 0 ? LookupHelper.decode("", 16) : "", 575));
        int rationaleSeed = LookupHelper.key();
        if (!fragment.shouldShowRequestPermissionRationale(LookupHelper.decode(
                rationaleSeed * 4 % rationaleSeed != 0 ? LookupHelper.decode("", 112)
                : "", 4))) {
            PermissionHelperHolder.PermissionHelper permissionHelper = PermissionHelperHolder.instance;
            Context context = fragment.requireContext();
            int parseInt = Integer.parseInt("");
            int messageSeed = 1;
            int lookupSeed;
            int lookupDivisor;
            int lookupFactor;
            if (parseInt != 0) {
                lookupSeed = 1;
                lookupDivisor = 1;
                lookupFactor = 1;
            } else {
                lookupSeed = LookupHelper.key();
                lookupDivisor = lookupSeed;
                lookupFactor = 2;
            }
            String lookupSource;
            if (lookupSeed * lookupFactor % lookupDivisor == 0) {
                lookupSource = "";
            } else {
                lookupSource = LookupHelper.decode("", 7);
            }
            // The stored value is read under a key decoded with 2021. The lookup source passes
            // through the parse check before that decode.
            String permissionRequested = permissionHelper.readValue(context,
                    Integer.parseInt("") == 0 ? LookupHelper.decode(lookupSource, 2021) : lookupSource);
            int length = permissionRequested.length();
            int titleStep = 13;
            String noticeTitle;
            String noticeMessage;
            int messageDecodeKey;
            if (length > 0) {
                int compareSeed = LookupHelper.key();
                // Case-sensitive equals: a stored value that differs from the marker only in case
                // takes the notice path, not the dialog.
                if (permissionRequested.equals(LookupHelper.decode(
                        compareSeed * 5 % compareSeed != 0 ? StringDecoder.decode(86, "") : "", 7))) {
                    String appName = fragment.getConfig().getAppName();
                    int dialogMessageSeed = LookupHelper.key();
                    String dialogMessage = LookupHelper.decode(dialogMessageSeed * 2 % dialogMessageSeed != 0
                            ? LookupHelper.decode("", 55)
                            : "", 1333);
                    int positiveSeed = LookupHelper.key();
                    String positiveText = LookupHelper.decode(positiveSeed * 5 % positiveSeed != 0
                            ? StringDecoder.decode(119, "")
                            : "", 6);
                    int negativeSeed = LookupHelper.key();
                    // Mask 128 again nulls only permissionLauncher, so requestCode has to be one
                    // that onPermissionDialogClick serves from settingsLauncher.
                    postPermissionDialog$default(this, fragment, appName, dialogMessage, positiveText,
                            LookupHelper.decode(negativeSeed * 5 % negativeSeed != 0 ? LookupHelper.decode("", 63)
                            : "", -26), requestCode, settingsLauncher, null, 128, null);
                    return;
                }
                int titleSeed = LookupHelper.key();
                if (titleSeed * 4 % titleSeed == 0) {
                    noticeTitle = "";
                } else {
                    noticeTitle = StringDecoder.decode(29, "");
                }
                if (Integer.parseInt("") != 0) {
                    titleStep = 14;
                } else {
                    // Notice title and message for a non-matching stored value are decoded with
                    // keys 253 and 60. The empty-value branch uses 30 and 9.
                    noticeTitle = LookupHelper.decode(noticeTitle, 253);
                }
                if (titleStep != 0) {
                    messageSeed = LookupHelper.key();
                }
                if (messageSeed * 2 % messageSeed == 0) {
                    noticeMessage = "";
                } else {
                    noticeMessage = LookupHelper.decode("", 33);
                }
                if (Integer.parseInt("") == 0) {
                    messageDecodeKey = 60;
                    noticeMessage = LookupHelper.decode(noticeMessage, messageDecodeKey);
                }
            } else {
                int titleSeed = LookupHelper.key();
                if (titleSeed * 5 % titleSeed == 0) {
                    noticeTitle = "";
                } else {
                    noticeTitle = StringDecoder.decode(57, "");
                }
                if (Integer.parseInt("") != 0) {
                    titleStep = 14;
                } else {
                    noticeTitle = LookupHelper.decode(noticeTitle, 30);
                }
                if (titleStep != 0) {
                    messageSeed = LookupHelper.key();
                }
                if (messageSeed * 5 % messageSeed != 0) {
                    noticeMessage = StringDecoder.decode(59, "");
                } else {
                    noticeMessage = "";
                }
                messageDecodeKey = 9;
                noticeMessage = LookupHelper.decode(noticeMessage, messageDecodeKey);
            }
            // Same closing step as the location flow. The fragment must still be attached here,
            // because requireContext is called again.
            permissionHelper.showMessage(noticeTitle, noticeMessage, fragment.requireContext());
        }
    }

    /** showMessageOnMainThread under the name the contact screen calls it by (same argument order). */
    public final void show(Activity activity, String message, String title, String buttonText) {
        // Arguments pass through in the same order. The switch to the main looper happens inside
        // showMessageOnMainThread.
        showMessageOnMainThread(activity, message, title, buttonText);
    }

    /**
     * Posts the dialog work to the main looper and returns at once, so it can be called from any
     * thread. The dialog appears on a later main-thread turn, after this method has returned.
     */
    public final void showMessageOnMainThread(Activity activity, String message, String title, String buttonText) {
        int activitySeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(activity,
                LookupHelper.decode(activitySeed * 2 % activitySeed != 0 ? StringDecoder.decode(44, "") : "", 969));
        int messageSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(message,
                LookupHelper.decode(messageSeed * 2 % messageSeed == 0 ? "" : LookupHelper.decode("", 11), 2303));
        int titleSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(title, LookupHelper.decode(titleSeed * 4 % titleSeed != 0 ? LookupHelper.decode("", 12) : "", -36));
        int buttonSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(buttonText,
                LookupHelper.decode(buttonSeed * 5 % buttonSeed != 0 ? LookupHelper.decode("", 78) : "", 1845));
        // A new Handler bound to the main looper is created on each call; none is kept between
        // calls.
        Handler mainHandler = (Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper()));
        // TaskRunnable receives title before message, the reverse of this method's own parameter
        // order, plus a trailing 0. Keep that order if either signature changes.
        mainHandler.post(new TaskRunnable(activity, title, message, buttonText, 0));
    }

    /**
     * Only fragment is null-checked here. title and message are checked inside
     * showPermissionDialog on the main thread, where a null makes the posted task throw. That is
     * why postPermissionDialog$default turns masked title and message into "".
     */
    public final void postPermissionDialog(BridgeFragment fragment, String title, String message, String positiveText,
            String negativeText, int requestCode, ActivityResultLauncher<Intent> settingsLauncher,
            ActivityResultLauncher<String> permissionLauncher) {
        int fragmentSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 4 % fragmentSeed != 0 ? StringDecoder.decode(54, "") : "", 21));
        Handler mainHandler = (Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper()));
        // The lambda reorders arguments to showPermissionDialog's signature: title, then
        // requestCode, then message. It captures fragment, which must still be attached when the
        // main thread runs it, because requireContext is called there.
        mainHandler.post(() -> showPermissionDialog(fragment, title, requestCode, message, positiveText, negativeText,
                settingsLauncher, permissionLauncher));
    }

    /**
     * Reports permission state asynchronously: returns at once and hands the JSON and callback to
     * the main looper for one second later. If there is no view or an exception occurs, the
     * callback never receives anything.
     */
    public final void sendPermissionStatus(BridgeFragment fragment, Function1<? super String, Unit> callback) {
        int fragmentSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 4 % fragmentSeed == 0 ? "" : LookupHelper.decode("", 16), 4));
        int callbackSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(callback, LookupHelper.decode(callbackSeed * 4 % callbackSeed != 0 ? StringDecoder.decode(41, "") : "",
                -15));
        // Any exception inside is swallowed, such as requireContext on a detached fragment or a
        // JSONException from put, so callers cannot tell a failure from the no-view case.
        try {
            // Without a view the status is dropped before any permission check runs.
            if (fragment.getView() == null) {
                return;
            }
            JSONObject json = new JSONObject();
            int firstFieldSeed = LookupHelper.key();
            String firstField = LookupHelper.decode(firstFieldSeed * 3 % firstFieldSeed != 0
                    ? LookupHelper.decode("", 102) : "", 5);
            Context context = fragment.requireContext();
            int contextSeed = LookupHelper.key();
            Intrinsics.checkNotNullExpressionValue(context, LookupHelper.decode(contextSeed * 2 % contextSeed == 0 ? ""
                    : LookupHelper.decode("", 75), 88));
            // The first field holds the isPermissionGranted result as a JSON boolean, under a
            // decoded key.
            json.put(firstField, isPermissionGranted(context));
            int secondFieldSeed = LookupHelper.key();
            String secondField = LookupHelper.decode(secondFieldSeed * 4 % secondFieldSeed != 0
                    ? LookupHelper.decode("", 81) : "", 4);
            Context secondContext = fragment.requireContext();
            int secondContextSeed = LookupHelper.key();
            Intrinsics.checkNotNullExpressionValue(secondContext, LookupHelper.decode(secondContextSeed * 5 % secondContextSeed != 0
                    ? StringDecoder.decode(8, "") : "", 6));
            // The second field holds isPhonePermissionGranted for the same fragment context.
            json.put(secondField, isPhonePermissionGranted(secondContext));
            int flagSeed = LookupHelper.key();
            // The third field is always true and does not depend on any check.
            json.put(LookupHelper.decode(flagSeed * 2 % flagSeed == 0 ? "" : LookupHelper.decode("", 40), 2867), true);
            // The view is checked again after the lookups, so a fragment whose view went away
            // meanwhile also gets no callback.
            if (fragment.getView() == null) {
                return;
            }
            // The JSON and callback go into a DispatchRunnable with tag 11 that runs 1000 ms later
            // on the main looper. The view is not checked again when it runs.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(callback, 11, json), 1000L);
        } catch (Exception ignored) {
        }
    }

    // Fills in the default for every argument whose bit is set in mask.
    public static void postPermissionDialog$default(PermissionManager permissionManager, BridgeFragment bridgeFragment,
            String title, String message, String positiveText, String negativeText, int requestCode,
            ActivityResultLauncher settingsLauncher, ActivityResultLauncher permissionLauncher, int mask,
            Object unused) {
        // Each mask bit stands for one argument: 2 title, 4 message, 8 positive text, 16 negative
        // text, 64 settingsLauncher, 128 permissionLauncher. Bits 1 and 32, the fragment and
        // requestCode positions, have no default and are ignored.
        String resolvedTitle = (mask & 2) != 0 ? "" : title;
        String resolvedMessage = (mask & 4) != 0 ? "" : message;
        String resolvedPositiveText;
        // Bit 8 replaces the positive text with a decoded default rather than "". For example,
        // ensureLocationEnabled's mask 136 = 128 + 8 sets this bit and the permissionLauncher bit
        // together.
        if ((mask & 8) != 0) {
            int seed;
            int divisor;
            int decodeKey;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                decodeKey = 1;
            } else {
                seed = StringDecoder.key();
                decodeKey = 3;
                divisor = seed;
            }
            resolvedPositiveText = StringDecoder.decode(decodeKey, seed * 2 % divisor != 0 ? LookupHelper.decode("", 14) : "");
        } else {
            resolvedPositiveText = positiveText;
        }
        // A cleared bit passes the caller's value through unchanged, including null. A null title
        // or message would then fail the non-null checks in showPermissionDialog.
        permissionManager.postPermissionDialog(bridgeFragment, resolvedTitle, resolvedMessage, resolvedPositiveText,
                (mask & 16) != 0 ? "" : negativeText, requestCode, (mask & 64) != 0 ? null : settingsLauncher,
                (mask & 128) != 0 ? null : permissionLauncher);
    }

    // Hands the status to the callback, wrapped in the decoded prefix and suffix.
    public static final void deliverPermissionStatus(Function1 callback, JSONObject json) {
        int callbackSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(513, callbackSeed * 2 % callbackSeed == 0 ? "" : LookupHelper.decode("", 3)));
        int jsonSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(179, jsonSeed * 4 % jsonSeed != 0 ? LookupHelper.decode("", 90) : ""));
        // Exceptions are swallowed, including any thrown by the callback, so a failing callback
        // leaves no trace and the caller is not told.
        try {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = StringDecoder.key();
            // append(json) uses JSONObject.toString(), so compact JSON with no indentation sits
            // between the decoded prefix and the suffix, for example prefix + {"k":true} + suffix.
            StringBuilder withJson = builder.append(StringDecoder.decode(125,
                    prefixSeed * 4 % prefixSeed != 0
                    ? LookupHelper.decode("", 102) : "")).append(json);
            int suffixSeed = StringDecoder.key();
            callback.invoke(withJson.append(StringDecoder.decode(90,
                    suffixSeed * 2 % suffixSeed == 0 ? "" : LookupHelper.decode("", 97))).toString());
        } catch (Exception ignored) {
        }
    }

    /**
     * Same pattern as isPermissionGranted with another decoded permission name: true only when
     * checkSelfPermission returns 0.
     */
    public final boolean isPhonePermissionGranted(Context context) {
        int contextSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(-17, contextSeed * 4 % contextSeed == 0 ? "" : StringDecoder.decode(73, "")));
        int permissionSeed = StringDecoder.key();
        return ContextPermissions.checkSelfPermission(context,
                StringDecoder.decode(87,
                permissionSeed * 4 % permissionSeed == 0 ? "" : StringDecoder.decode(61, ""))) == 0;
    }

    /**
     * Returns synchronously. It gives true when the decoded provider is enabled. Otherwise it
     * posts the dialog and gives false at once, and the user's choice arrives later through the
     * click handlers, not through this return value.
     */
    public final boolean ensureLocationEnabled(LocationManager locationManager, BridgeFragment fragment,
            ActivityResultLauncher<Intent> launcher) {
        int managerSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(locationManager, LookupHelper.decode(managerSeed * 3 % managerSeed != 0 ? StringDecoder.decode(105, "") : "",
                -26));
        int fragmentSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 2 % fragmentSeed != 0 ? StringDecoder.decode(50, "") : "", 6));
        int launcherSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(launcher, LookupHelper.decode(launcherSeed * 4 % launcherSeed != 0 ? StringDecoder.decode(108, "")
                : "", 8));
        int providerSeed = LookupHelper.key();
        boolean isLocationProviderEnabled;
        if (locationManager.isProviderEnabled(LookupHelper.decode(providerSeed * 3 % providerSeed == 0 ? ""
                : StringDecoder.decode(48, ""), 132))) {
            isLocationProviderEnabled = true;
        } else {
            int titleSeed = LookupHelper.key();
            String title = LookupHelper.decode(titleSeed * 3 % titleSeed == 0 ? "" : StringDecoder.decode(102, ""), 77);
            int messageSeed = LookupHelper.key();
            String message = LookupHelper.decode(messageSeed * 5 % messageSeed != 0 ? LookupHelper.decode("", 100)
                    : "", 989);
            int negativeSeed = LookupHelper.key();
            // requestCode 108 makes the positive click call launchSettingsIntent with launcher.
            // Mask 136 (128 + 8) nulls permissionLauncher and puts the default positive text in
            // place of the null passed here.
            postPermissionDialog$default(this, fragment, title, message, null,
                    LookupHelper.decode(negativeSeed * 5 % negativeSeed == 0 ? "" : StringDecoder.decode(48, ""), 93),
                    108, launcher, null, 136, null);
            isLocationProviderEnabled = false;
        }
        return isLocationProviderEnabled;
    }

    /**
     * Positive-button handler; dialog and which are not read. Codes 3, 4, 5 and 6 hand a decoded
     * permission name to permissionLauncher. Codes 101 to 107 and 110 open the app-details screen,
     * 108 opens the settings screen, and any other code does nothing.
     */
    public static final void onPermissionDialogClick(int requestCode, BridgeFragment fragment,
            ActivityResultLauncher settingsLauncher, ActivityResultLauncher permissionLauncher, DialogInterface dialog,
            int which) {
        int fragmentSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(fragment,
                LookupHelper.decode(fragmentSeed * 5 % fragmentSeed == 0 ? "" : LookupHelper.decode("", 76), 399));
        PermissionManager manager;
        if (requestCode != 110) {
            String permissionSource;
            int permissionDecodeKey;
            if (requestCode == 3) {
                // Codes 3 to 6 require a non-null permissionLauncher. checkNotNull throws
                // NullPointerException otherwise, which is what a dialog posted with mask bit 128
                // would give.
                Intrinsics.checkNotNull(permissionLauncher);
                int permissionSeed = LookupHelper.key();
                permissionSource = permissionSeed * 5 % permissionSeed == 0
                        ? ""
                        : StringDecoder.decode(20, "");
                permissionDecodeKey = 60;
                permissionLauncher.a(LookupHelper.decode(permissionSource, permissionDecodeKey));
                return;
            }
            if (requestCode == 4) {
                Intrinsics.checkNotNull(permissionLauncher);
                int permissionSeed = LookupHelper.key();
                permissionSource = permissionSeed * 3 % permissionSeed != 0 ? StringDecoder.decode(43, "")
                        : "";
                permissionDecodeKey = 150;
                permissionLauncher.a(LookupHelper.decode(permissionSource, permissionDecodeKey));
                return;
            }
            if (requestCode == 5) {
                Intrinsics.checkNotNull(permissionLauncher);
                int permissionSeed = LookupHelper.key();
                permissionSource = permissionSeed * 4 % permissionSeed == 0
                        ? ""
                        : LookupHelper.decode("", 115);
                permissionDecodeKey = 561;
                permissionLauncher.a(LookupHelper.decode(permissionSource, permissionDecodeKey));
                return;
            }
            if (requestCode == 6) {
                // Code 6 does nothing below API 29 (Build.VERSION_CODES.Q); the launcher is
                // neither checked nor used there.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return;
                }
                Intrinsics.checkNotNull(permissionLauncher);
                int permissionSeed = LookupHelper.key();
                permissionSource = permissionSeed * 2 % permissionSeed == 0 ? "" : LookupHelper.decode("", 85);
                permissionDecodeKey = 12;
                permissionLauncher.a(LookupHelper.decode(permissionSource, permissionDecodeKey));
                return;
            }
            // The switch only selects manager for 101 to 107. Those codes and 110 share the
            // app-details call at the end, while 108 and unknown codes return from inside the
            // switch.
            switch (requestCode) {
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                    manager = instance;
                    break;
                case 108:
                    {
                        // 108 goes to the plain settings intent instead of the app-details screen
                        // and needs a non-null settingsLauncher, as ensureLocationEnabled
                        // supplies.
                        PermissionManager settingsManager = instance;
                        Intrinsics.checkNotNull(settingsLauncher);
                        settingsManager.launchSettingsIntent(settingsLauncher);
                        return;
                    }
                default:
                    return;
            }
        } else {
            manager = instance;
        }
        // settingsLauncher must be non-null for 101 to 107 and 110, or checkNotNull throws before
        // any intent is built.
        Intrinsics.checkNotNull(settingsLauncher);
        manager.launchAppDetailsSettings(fragment, settingsLauncher);
    }

    /**
     * Builds an Intent whose only content is a decoded action string and hands it to launcher's a;
     * no data or extras are set.
     */
    public final void launchSettingsIntent(ActivityResultLauncher<Intent> launcher) {
        int actionSeed;
        launcher.a(new Intent(LookupHelper.decode((actionSeed = LookupHelper.key()) * 3 % actionSeed == 0
                ? ""
                : StringDecoder.decode(35, ""), 2205)));
    }

    /**
     * Builds an Intent with a decoded action and a Uri of the form scheme:packageName for the
     * fragment's own package, then hands it to launcher's a.
     */
    public final void launchAppDetailsSettings(BridgeFragment fragment, ActivityResultLauncher<Intent> launcher) {
        int actionSeed;
        Intent intent = new Intent(LookupHelper.decode((actionSeed = LookupHelper.key()) * 4 % actionSeed != 0
                ? StringDecoder.decode(42, "")
                : "",
                194));
        String parseSource = "";
        int parseInt = Integer.parseInt("");
        Uri uri = null;
        int schemeSeed;
        int schemeDivisor;
        if (parseInt != 0) {
            schemeSeed = 1;
            schemeDivisor = 1;
            intent = null;
        } else {
            schemeDivisor = LookupHelper.key();
            schemeSeed = schemeDivisor;
        }
        String scheme;
        if (schemeSeed * 2 % schemeDivisor != 0) {
            scheme = StringDecoder.decode(126, "");
        } else {
            scheme = "";
        }
        int contextStep;
        String emptySource;
        if (Integer.parseInt("") != 0) {
            contextStep = 5;
            emptySource = "";
        } else {
            scheme = LookupHelper.decode(scheme, 255);
            contextStep = 12;
            emptySource = "";
        }
        Context context;
        if (contextStep != 0) {
            // The package name comes from the fragment's context, so the fragment must be attached
            // for requireContext to succeed.
            context = fragment.requireContext();
        } else {
            context = null;
            parseSource = emptySource;
        }
        int dataStep;
        if (Integer.parseInt(parseSource) != 0) {
            dataStep = 14;
        } else {
            // Uri.fromParts(scheme, ssp, null) yields scheme:ssp with no fragment part. For
            // example, scheme "s" and package "p.q" give s:p.q.
            uri = Uri.fromParts(scheme, context.getPackageName(), null);
            dataStep = 6;
        }
        if (dataStep != 0) {
            // The intent is given its data only after the Uri is built, so the launched intent
            // carries both the action and the package Uri.
            intent.setData(uri);
        }
        launcher.a(intent);
    }

    /**
     * Third variant of the rationale flow. It decodes through StringDecoder with (key, source)
     * order and acts only when one decoded permission's rationale flag is false.
     */
    public final void requestRuntimePermission(BridgeFragment fragment, int requestCode,
            ActivityResultLauncher<Intent> settingsLauncher) {
        int fragmentSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(fragment,
                StringDecoder.decode(82, fragmentSeed * 4 % fragmentSeed == 0 ? "" : StringDecoder.decode(28, "")));
        int launcherSeed = StringDecoder.key();
        String launcherSource = launcherSeed * 5 % launcherSeed == 0 ? ""
                : StringDecoder.decode(79, "");
        int titleDecodeKey = 5;
        Intrinsics.checkNotNullParameter(settingsLauncher, StringDecoder.decode(5, launcherSource));
        int rationaleSeed = StringDecoder.key();
        String rationaleSource = rationaleSeed * 2 % rationaleSeed != 0 ? LookupHelper.decode("", 39) : "";
        int messageStep = 4;
        if (!fragment.shouldShowRequestPermissionRationale(StringDecoder.decode(4, rationaleSource))) {
            PermissionHelperHolder.PermissionHelper permissionHelper = PermissionHelperHolder.instance;
            Context context = fragment.requireContext();
            int parseInt = Integer.parseInt("");
            int messageSeed = 1;
            int lookupStep;
            int lookupDecodeKey;
            if (parseInt != 0) {
                lookupStep = 9;
                lookupDecodeKey = 1;
            } else {
                lookupDecodeKey = 105;
                lookupStep = 14;
            }
            int lookupSeed;
            if (lookupStep != 0) {
                lookupSeed = StringDecoder.key();
            } else {
                lookupSeed = 1;
            }
            int messageDecodeKey = 3;
            // The stored value is read under a key decoded with 105. An empty result goes to the
            // fallback notice, whose title and message use keys 6 and 1197.
            String permissionRequested = permissionHelper.readValue(context,
                    StringDecoder.decode(lookupDecodeKey, lookupSeed * 3 % lookupSeed == 0 ? "" : LookupHelper.decode("", 5)));
            int length = permissionRequested.length();
            int fallbackTitleDecodeKey = 6;
            String noticeTitle;
            String noticeMessage;
            if (length > 0) {
                int compareSeed = StringDecoder.key();
                // A case-sensitive match with the decoded marker posts the dialog. Any other
                // non-empty value shows the notice with titles decoded by keys 5 and 3.
                if (permissionRequested.equals(StringDecoder.decode(92,
                        compareSeed * 5 % compareSeed != 0 ? LookupHelper.decode("", 102) : ""))) {
                    String appName = fragment.getConfig().getAppName();
                    int dialogMessageSeed = StringDecoder.key();
                    String dialogMessage = StringDecoder.decode(6,
                            dialogMessageSeed * 5 % dialogMessageSeed != 0 ? StringDecoder.decode(76, "")
                            : "");
                    int positiveSeed = StringDecoder.key();
                    String positiveText = StringDecoder.decode(473,
                            positiveSeed * 5 % positiveSeed == 0 ? "" : StringDecoder.decode(37, ""));
                    int negativeSeed = StringDecoder.key();
                    // Mask 128 nulls only permissionLauncher here too, so requestCode must be
                    // served from settingsLauncher alone.
                    postPermissionDialog$default(this, fragment, appName, dialogMessage, positiveText,
                            StringDecoder.decode(-89, negativeSeed * 4 % negativeSeed != 0 ? LookupHelper.decode("", 92) : ""),
                            requestCode, settingsLauncher, null, 128,
                            null);
                    return;
                }
                int titleSeed;
                if (Integer.parseInt("") != 0) {
                    titleDecodeKey = 1;
                    titleSeed = 1;
                } else {
                    titleSeed = StringDecoder.key();
                }
                noticeTitle = StringDecoder.decode(titleDecodeKey,
                        titleSeed * 4 % titleSeed == 0 ? "" : LookupHelper.decode("", 123));
                int seedStep;
                if (Integer.parseInt("") != 0) {
                    seedStep = 7;
                    messageDecodeKey = 1;
                } else {
                    seedStep = 11;
                }
                if (seedStep != 0) {
                    messageSeed = StringDecoder.key();
                }
                noticeMessage = StringDecoder.decode(messageDecodeKey,
                        messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decode(78, ""));
            } else {
                int titleSeed;
                if (Integer.parseInt("") != 0) {
                    titleSeed = 1;
                    fallbackTitleDecodeKey = 1;
                } else {
                    titleSeed = StringDecoder.key();
                }
                noticeTitle = StringDecoder.decode(fallbackTitleDecodeKey,
                        titleSeed * 2 % titleSeed != 0 ? LookupHelper.decode("", 118) : "");
                int fallbackMessageDecodeKey;
                if (Integer.parseInt("") != 0) {
                    fallbackMessageDecodeKey = 1;
                } else {
                    fallbackMessageDecodeKey = 1197;
                    messageStep = 3;
                }
                int factor;
                int divisor;
                if (messageStep != 0) {
                    messageSeed = StringDecoder.key();
                    factor = 2;
                    divisor = messageSeed;
                } else {
                    factor = 1;
                    divisor = 1;
                }
                noticeMessage = StringDecoder.decode(fallbackMessageDecodeKey,
                        messageSeed * factor % divisor != 0 ? LookupHelper.decode("", 23) : "");
            }
            // Shows whichever notice was chosen, through the shared helper, with a fresh
            // requireContext that needs the fragment still attached.
            permissionHelper.showMessage(noticeTitle, noticeMessage, fragment.requireContext());
        }
    }

    /**
     * Must run on the main thread, which postPermissionDialog arranges. It builds the dialog on
     * the fragment's context, fills in the title and message or per-code defaults, and wires both
     * buttons to the static click handlers with the same requestCode.
     */
    public static final void showPermissionDialog(BridgeFragment fragment, String title, int requestCode,
            String message, String positiveText, String negativeText, ActivityResultLauncher settingsLauncher,
            ActivityResultLauncher permissionLauncher) {
        int fragmentSeed = StringDecoder.key();
        Intrinsics.checkNotNullParameter(fragment,
                StringDecoder.decode(-16, fragmentSeed * 3 % fragmentSeed != 0 ? StringDecoder.decode(51, "") : ""));
        AlertDialog.Builder builder;
        if (Integer.parseInt("") != 0) {
            builder = null;
        } else {
            // requireContext throws IllegalStateException when the fragment detached between the
            // post and this run.
            builder = new AlertDialog.Builder(fragment.requireContext());
        }
        // title must be non-null, or checkNotNull throws. An empty title, or one equal to a
        // decoded comparison string, is replaced by a per-code default.
        Intrinsics.checkNotNull(title);
        titleBlock: {
            // For example, title "" with requestCode 4 gets the code-4 default, while title ""
            // with requestCode 108 gets no title, since only 3, 4, 5 and 6 have defaults.
            if (title.length() > 0) {
                int compareSeed = StringDecoder.key();
                if (!title.equals(StringDecoder.decode(3,
                        compareSeed * 5 % compareSeed == 0 ? "" : StringDecoder.decode(123, "")))) {
                    builder.e(title);
                    break titleBlock;
                }
            }
            int decodeKey;
            int fallbackKey;
            String fallbackSource;
            String source;
            if (requestCode == 3) {
                int seed = StringDecoder.key();
                int remainder = seed * 4 % seed;
                decodeKey = 121;
                if (remainder == 0) {
                    source = "";
                } else {
                    fallbackKey = 104;
                    fallbackSource = "";
                    source = StringDecoder.decode(fallbackKey, fallbackSource);
                }
                title = StringDecoder.decode(decodeKey, source);
                builder.e(title);
            } else if (requestCode == 4) {
                int seed = StringDecoder.key();
                int remainder = seed * 4 % seed;
                decodeKey = 54;
                if (remainder == 0) {
                    source = "";
                } else {
                    fallbackKey = 124;
                    fallbackSource = "";
                    source = StringDecoder.decode(fallbackKey, fallbackSource);
                }
                title = StringDecoder.decode(decodeKey, source);
                builder.e(title);
            } else if (requestCode == 5 || requestCode == 6) {
                int seed = StringDecoder.key();
                int remainder = seed * 4 % seed;
                decodeKey = 8;
                if (remainder == 0) {
                    source = "";
                } else {
                    fallbackKey = 44;
                    fallbackSource = "";
                    source = StringDecoder.decode(fallbackKey, fallbackSource);
                }
                title = StringDecoder.decode(decodeKey, source);
                builder.e(title);
            }
        }
        // message follows the same rules as title: it must be non-null, and an empty or matching
        // message falls back to a per-code default.
        Intrinsics.checkNotNull(message);
        messageBlock: {
            if (message.length() > 0) {
                int compareSeed = StringDecoder.key();
                if (!message.equals(StringDecoder.decode(-1, compareSeed * 5 % compareSeed == 0 ? "" : LookupHelper.decode("", 3)))) {
                    builder.b(message);
                    break messageBlock;
                }
            }
            int decodeKey;
            String fallbackSource;
            int fallbackKey;
            String source;
            if (requestCode == 3) {
                int seed = StringDecoder.key();
                int remainder = seed * 5 % seed;
                decodeKey = 2257;
                if (remainder == 0) {
                    source = "";
                } else {
                    fallbackSource = "";
                    fallbackKey = 69;
                    source = LookupHelper.decode(fallbackSource, fallbackKey);
                }
                // Defaults are parsed as HTML with flag 63, HtmlCompat.FROM_HTML_MODE_COMPACT, so
                // their markup is rendered. A caller-supplied message goes to b without HTML
                // parsing.
                builder.b(HtmlCompat.fromHtml(StringDecoder.decode(decodeKey, source), 63));
            } else if (requestCode == 4) {
                int seed = StringDecoder.key();
                int remainder = seed * 4 % seed;
                decodeKey = 1711;
                source = remainder != 0 ? StringDecoder.decode(68, "")
                        : "";
                builder.b(HtmlCompat.fromHtml(StringDecoder.decode(decodeKey, source), 63));
            } else if (requestCode == 5 || requestCode == 6) {
                int seed = StringDecoder.key();
                int remainder = seed * 4 % seed;
                decodeKey = 93;
                if (remainder == 0) {
                    source = "";
                } else {
                    fallbackSource = "";
                    fallbackKey = 61;
                    source = LookupHelper.decode(fallbackSource, fallbackKey);
                }
                builder.b(HtmlCompat.fromHtml(StringDecoder.decode(decodeKey, source), 63));
            }
        }
        // The positive button always goes to onPermissionDialogClick. requestCode and both
        // launchers are captured when the dialog is built, not when it is clicked.
        builder.d(positiveText, (dialog, which) -> onPermissionDialogClick(requestCode, fragment, settingsLauncher,
                permissionLauncher, dialog, which));
        if (Integer.parseInt("") == 0) {
            AlertDialog.Builder negativeBuilder = builder;
            // The negative button gets onSettingsDialogClick with this builder through a separate
            // final local, since the lambda may capture only effectively final variables.
            builder.c(negativeText, (dialog, which) -> onSettingsDialogClick(requestCode, fragment, negativeBuilder,
                    dialog, which));
        }
        // a() creates the dialog from the configured builder and show() displays it; each post
        // produces a separate dialog.
        builder.a().show();
    }

    public static final void onDialogDismissed(AlertDialog.Builder builder, DialogInterface dialog, int which) {
        int builderSeed = LookupHelper.key();
        Intrinsics.checkNotNullParameter(builder,
                LookupHelper.decode(builderSeed * 2 % builderSeed == 0 ? "" : LookupHelper.decode("", 2), 3));
        ContextThemeWrapper context = builder.a.a;
    }

    /** postPermissionDialog$default under the name the photo bridge calls it by. */
    public static void showPermissionDialog$default(PermissionManager permissionManager, BridgeFragment bridgeFragment,
            String title, String message, String positiveText, String negativeText, int requestCode,
            ActivityResultLauncher settingsLauncher, ActivityResultLauncher permissionLauncher, int mask,
            Object unused) {
        // The mask is passed through unchanged, so the same bit meanings apply. For example, 128
        // nulls permissionLauncher and 136 also substitutes the default positive text.
        postPermissionDialog$default(permissionManager, bridgeFragment, title, message, positiveText, negativeText,
                requestCode, settingsLauncher, permissionLauncher, mask, unused);
    }

    /** launchAppDetailsSettings under the name the photo bridge calls it by (the request code is not used). */
    public final void openAppSettings(BridgeFragment fragment, int requestCode, ActivityResultLauncher<Intent> launcher) {
        // requestCode is not forwarded, so the intent carries only the decoded action and the
        // package Uri.
        launchAppDetailsSettings(fragment, launcher);
    }
}
