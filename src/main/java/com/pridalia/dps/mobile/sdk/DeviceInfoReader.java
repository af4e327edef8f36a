/*
 * Gathers device facts into DeviceInfo and ScreenInfo holders: the OS release and matching
 * VERSION_CODES name; manufacturer, product and screen size; the connected Wi-Fi SSID; and the SIM
 * operator name with MCC and MNC. Each method builds and returns a fresh holder or string. The
 * reader keeps no fields of its own. Wi-Fi access depends on PermissionManager's shared instance
 * for the permission and location checks. readDeviceInfo depends on getScreenSize, which reads the
 * display in dp on Android R and later and in pixels before that. The context-taking methods other
 * than getScreenSize return null when given a null context.
 */
package com.pridalia.dps.mobile.sdk;

import kotlin.jvm.internal.Intrinsics;
import u0.ContextPermissions;
import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * Callers use the shared static instance; the reader itself has no per-instance state.
 */
public final class DeviceInfoReader {
    public static final DeviceInfoReader instance = new DeviceInfoReader();
    /** The same instance, under the name DeviceInfoController uses. */
    public static final DeviceInfoReader INSTANCE = instance;

    /**
     * Finds the VERSION_CODES constant name for the running SDK level by reflection and pairs it
     * with the release string.
     */
    public final DeviceInfo readOsVersionInfo() throws IllegalAccessException {
        // This is the Kotlin default-argument constructor: mask 63 has its six low bits set, which
        // asks for the default of all six properties.
        DeviceInfo s_deviceInfo = new DeviceInfo(null, null, null, null, null, null, 63, null);
        Field[] fields = Build.VERSION_CODES.class.getFields();
        int seed = LookupText.seed();
        Intrinsics.checkNotNullExpressionValue(fields, LookupText.decode(27, seed * 4 % seed != 0 ? LookupText.decode(32, "") : ""));
        int stage;
        ArrayList<Field> version_fields;
        if (Integer.parseInt("") != 0) {
            stage = 6;
            version_fields = null;
        } else {
            version_fields = new ArrayList<>();
            stage = 15;
        }
        if (stage == 0) {
            version_fields = null;
        }
        for (Field field : fields) {
            // VERSION_CODES fields are static, so the object argument passed to getInt does not
            // affect the value read.
            int fieldValue = field.getInt(Build.VERSION_CODES.class);
            // Several constants can share one level. All of them are collected, and each one
            // overwrites the name below, so the last match in getFields order wins. If none match,
            // the name keeps its default.
            if (fieldValue == Build.VERSION.SDK_INT) {
                version_fields.add(field);
            }
        }
        for (Field versionField : Integer.parseInt("") != 0 ? null : version_fields) {
            int fieldStage;
            Field field;
            if (Integer.parseInt("") != 0) {
                fieldStage = 13;
                field = null;
            } else {
                field = versionField;
                fieldStage = 8;
            }
            if (fieldStage == 0) {
                field = null;
            }
            String fieldName = field.getName();
            s_deviceInfo.setName(fieldName);
        }
        // RELEASE is the user-visible version string, set whether or not a matching name was
        // found.
        s_deviceInfo.setVersion(Build.VERSION.RELEASE);
        return s_deviceInfo;
    }

    /**
     * Fills name with the manufacturer, product with Build.PRODUCT and screenSize from
     * getScreenSize.
     */
    public final DeviceInfo readDeviceInfo(Context applicationContextRef) {
        DeviceInfo s_deviceInfo = null;
        if (applicationContextRef == null){
            return null;
        }
        DeviceInfo deviceInfo = new DeviceInfo(null, null, null, null, null, null, 63, null);
        int stage;
        if (Integer.parseInt("") != 0) {
            stage = 12;
        } else {
            deviceInfo.setName(Build.MANUFACTURER);
            stage = 13;
            s_deviceInfo = deviceInfo;
        }
        if (stage != 0) {
            s_deviceInfo.setProduct(Build.PRODUCT);
        }
        // getScreenSize runs twice, and width and height are joined with no separator. On R and
        // later, a display of 1080×2340 px at density 3.0 gives "360.0780.0". Earlier releases
        // give "10802340".
        s_deviceInfo.setScreenSize(getScreenSize(applicationContextRef).getWidth()+""+getScreenSize(applicationContextRef).getHeight());
        return s_deviceInfo;
    }

    /**
     * Returns null for a null context, the SSID when Wi-Fi is fully connected, and "" in every
     * other case.
     */
    public final String getWifiSsid(Context applicationContextRef) {
        String fallback = null;
        if (applicationContextRef == null) {
            return null;
        }
        String ssid = "";
        // Without the access permission the method skips all Wi-Fi calls and returns "".
        if (PermissionManager.instance.isAccessPermissionGranted(applicationContextRef)) {
            // From Android Q, which is above P, reading the SSID also needs location services to
            // be on, so the method returns "" when they are off.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                if (!PermissionManager.instance.isLocationEnabled(applicationContextRef)) {
                    return ssid;
                }
            }

            int seed = LookupHelper.seed();
            // The returned service is cast to WifiManager after the null check below. The decode
            // argument is "" unless seed*4 fails to be a multiple of seed.
            Object systemService = applicationContextRef.getSystemService(LookupHelper.decode(seed * 4 % seed != 0 ? LookupHelper.decode("", 75) : "", 62));
            String flag = "";
            int guard = Integer.parseInt("");
            int seed3 = 1;
            Object obj;
            int seed2;
            if (guard != 0) {
                obj = null;
                seed2 = 1;
            } else {
                seed2 = LookupHelper.seed();
                obj = systemService;
            }
            String label;
            if (seed2 * 3 % seed2 == 0) {
                label = "";
            } else {
                label = LookupHelper.decode("", 23);
            }
            int guard2 = Integer.parseInt("");
            String flag2 = "";
            int stage;
            String flag3;
            if (guard2 != 0) {
                stage = 12;
                flag3 = "";
            } else {
                label = LookupHelper.decode(label, 29);
                stage = 13;
                flag3 = "";
            }
            WifiManager wifiManager;
            if (stage != 0) {
                // Kotlin's checkNotNull throws NullPointerException with the label if the service
                // lookup returned null.
                Intrinsics.checkNotNull(obj, label);
                wifiManager = (WifiManager) systemService;
                flag3 = "";
            } else {
                wifiManager = null;
            }
            WifiInfo info;
            WifiInfo checkedInfo;
            int stage2;
            if (Integer.parseInt(flag3) != 0) {
                info = null;
                checkedInfo = null;
                stage2 = 5;
            } else {
                info = wifiManager.getConnectionInfo();
                stage2 = 9;
                checkedInfo = info;
            }
            int seed4;
            if (stage2 != 0) {
                seed4 = LookupHelper.seed();
            } else {
                seed4 = 1;
            }
            String label2;
            if (seed4 * 5 % seed4 != 0) {
                label2 = LookupText.decode(98, "");
            } else {
                label2 = "";
            }
            Intrinsics.checkNotNullExpressionValue(checkedInfo, Integer.parseInt("") == 0 ? LookupHelper.decode(label2, 21) : label2);
            // COMPLETED means association and authentication have finished. In other states, such
            // as scanning or disconnected, the method falls through and returns "".
            if (info.getSupplicantState() == SupplicantState.COMPLETED) {
                // Android's getSSID reports the network name, usually wrapped in double quotes.
                String string = info.getSSID();
                String pattern;
                if (Integer.parseInt("") != 0) {
                    pattern = null;
                } else {
                    seed3 = LookupHelper.seed();
                    pattern = string;
                }
                String label3;
                if (seed3 * 5 % seed3 != 0) {
                    label3 = LookupHelper.decode("", 96);
                } else {
                    label3 = "";
                }
                int stage3;
                if (Integer.parseInt("") != 0) {
                    stage3 = 8;
                    flag2 = "";
                } else {
                    label3 = LookupHelper.decode(label3, 275);
                    stage3 = 7;
                }
                if (stage3 != 0) {
                    Intrinsics.checkNotNullExpressionValue(pattern, label3);
                    pattern = "";
                } else {
                    flag = flag2;
                }
                // Kotlin's replace runs here with ignoreCase false. When the flag parses to zero,
                // the replacement text is "".
                return StringsKt.replace(string, pattern, Integer.parseInt(flag) == 0 ? "" : fallback, false);
            }
        }
        return "";
    }

    /**
     * Returns ScreenInfo sizes in different units by release. From R onward both sides are in dp,
     * as Floats: the real pixel size of the context's display divided by density. Before R both
     * sides are in raw pixels, as Integers, taken from WindowManager's default display.
     */
    public final ScreenInfo getScreenSize(Context applicationContextRef) {
        DisplayMetrics metrics = null;
        ScreenInfo s_screenInfo = new ScreenInfo(null, null, 3, null);
        int sdkInt = Build.VERSION.SDK_INT;
        int stage = 14;
        String flag = "";
        int stage2 = 2;
        int stage3 = 10;
        String flag2 = "";
        Number width;
        if (sdkInt >= Build.VERSION_CODES.R) {
            // Context.getDisplay needs a context tied to a display. The checkNotNull below throws
            // if it returns null.
            Display display = applicationContextRef.getDisplay();
            String flag3;
            if (Integer.parseInt("") != 0) {
                display = null;
                stage2 = 10;
                flag3 = "";
            } else {
                Intrinsics.checkNotNull(display);
                flag3 = "";
            }
            DisplayMetrics realMetrics;
            if (stage2 != 0) {
                realMetrics = new DisplayMetrics();
                flag3 = "";
            } else {
                realMetrics = null;
            }
            if (Integer.parseInt(flag3) != 0) {
                stage = 6;
                realMetrics = null;
                flag = flag3;
            } else {
                // getRealMetrics fills in the full physical pixel size, including areas used by
                // system bars.
                display.getRealMetrics(realMetrics);
            }
            if (stage != 0) {
                metrics = applicationContextRef.getResources().getDisplayMetrics();
            } else {
                flag2 = flag;
            }
            float density;
            if (Integer.parseInt(flag2) != 0) {
                density = 1.0F;
            } else {
                // Density comes from the context's resources. For example, 2340 px high at density
                // 3.0 gives 780.0 dp.
                density = metrics.density;
                s_screenInfo.setHeight(Float.valueOf(realMetrics.heightPixels / density));
            }
            width = realMetrics.widthPixels / density;
        } else {
            int seed = LookupText.seed();
            // The service obtained here is cast to WindowManager after the null check below.
            Object systemService = applicationContextRef.getSystemService(LookupText.decode(4,
                    seed * 4 % seed == 0 ? "" : LookupText.decode(9, "")));
            int dividend;
            int divisor;
            Object obj;
            int stage4;
            if (Integer.parseInt("") != 0) {
                dividend = 256;
                divisor = 0;
                obj = null;
                stage4 = 14;
            } else {
                dividend = 242;
                divisor = 41;
                stage4 = 12;
                obj = systemService;
            }
            int seed3 = 1;
            int key;
            int seed2;
            if (stage4 != 0) {
                // On the zero-flag branch, integer division gives key 5 (242/41), which is passed
                // to LookupText.decode.
                key = dividend / divisor;
                seed2 = LookupText.seed();
            } else {
                key = 1;
                seed2 = 1;
            }
            String label = LookupText.decode(key,
                    seed2 * 2 % seed2 == 0 ? "" : LookupText.decode(106, ""));
            WindowManager windowManager;
            if (Integer.parseInt("") != 0) {
                windowManager = null;
                flag = "";
            } else {
                Intrinsics.checkNotNull(obj, label);
                windowManager = (WindowManager) systemService;
                stage = 2;
            }
            Display defaultDisplay;
            Display display;
            if (stage != 0) {
                defaultDisplay = windowManager.getDefaultDisplay();
                display = defaultDisplay;
                flag = "";
            } else {
                defaultDisplay = null;
                display = null;
            }
            int stage5;
            int key2;
            if (Integer.parseInt(flag) != 0) {
                stage5 = 10;
                key2 = 1;
            } else {
                key2 = 32;
                stage5 = 15;
            }
            if (stage5 != 0) {
                seed3 = LookupText.seed();
            }
            String label2 = LookupText.decode(key2,
                    seed3 * 3 % seed3 == 0 ? "" : LookupText.decode(94, ""));
            DisplayMetrics outMetrics;
            if (Integer.parseInt("") != 0) {
                outMetrics = null;
                display = null;
            } else {
                Intrinsics.checkNotNullExpressionValue(defaultDisplay, label2);
                outMetrics = new DisplayMetrics();
                stage3 = 11;
            }
            if (stage3 != 0) {
                // getMetrics reports the default display's metrics in pixels, which can be smaller
                // than the real size getRealMetrics returns on later releases.
                display.getMetrics(outMetrics);
                metrics = outMetrics;
            }
            // Height and width are stored as Integer pixel counts on this path.
            s_screenInfo.setHeight(Integer.valueOf(metrics.heightPixels));
            width = metrics.widthPixels;
        }
        s_screenInfo.setWidth(width);
        return s_screenInfo;
    }

    /**
     * Returns null for a null context. Otherwise the holder has operator fields filled only when a
     * SIM operator code is available.
     */
    public final DeviceInfo getSimInfo(Context applicationContextRef) {
        String simOperator = null;
        if (applicationContextRef == null) {
            return null;
        }
        DeviceInfo deviceInfo_SimInfo = new DeviceInfo(null, null, null, null, null, null, 63, null);
        Object service;
        int stage;
        if (Integer.parseInt("") != 0) {
            service = null;
            deviceInfo_SimInfo = null;
            stage = 6;
        } else {
            // The TelephonyManager comes from ServiceLocator, and checkNotNull throws if it is
            // missing.
            service = ContextPermissions.ServiceLocator.getService(applicationContextRef, TelephonyManager.class);
            stage = 4;
        }
        TelephonyManager telephonyManager;
        if (stage != 0) {
            telephonyManager = (TelephonyManager) service;
            Intrinsics.checkNotNull(telephonyManager);
            simOperator = telephonyManager.getSimOperator();
        } else {
            telephonyManager = null;
        }
        // An empty or null operator code, for example with no SIM present, leaves every field of
        // the holder at its default.
        if (!TextUtils.isEmpty(simOperator)) {
            deviceInfo_SimInfo.setName(telephonyManager.getSimOperatorName());
            int seed = LookupHelper.seed();
            Intrinsics.checkNotNullExpressionValue(simOperator, LookupHelper.decode(seed * 3 % seed != 0 ? LookupText.decode(90, "") : "", 29));
            // The first three digits are the MCC and the rest is the MNC, which can have two or
            // three digits. For example, "310260" gives MCC "310" and MNC "260".
            String substring = simOperator.substring(0, 3);
            int seed2 = LookupHelper.seed();
            Intrinsics.checkNotNullExpressionValue(substring, LookupHelper.decode(seed2 * 4 % seed2 != 0 ? LookupHelper.decode("", 15) : "", 6));
            deviceInfo_SimInfo.setMcc(substring);
            String substring2 = simOperator.substring(3);
            int seed3 = LookupHelper.seed();
            Intrinsics.checkNotNullExpressionValue(substring2, LookupHelper.decode(seed3 * 4 % seed3 == 0 ? "" : LookupText.decode(1, ""), 95));
            deviceInfo_SimInfo.setMnc(substring2);
        }
        return deviceInfo_SimInfo;
    }
}
