/*
 * Builds the bridge configuration: a URL assembled from merchant id, org, token, narration, an
 * optional share flag and meta entries, plus loader and background colors chosen from an optional
 * customization map with fallbacks. The constructor first sets every string field to empty and
 * appData to an empty map, then routes values through the setters. The setters reject null through
 * Kotlin checks. isValid gates customization colors before they are accepted. A second constructor
 * applies a Kotlin default-argument bitmask.
 */
package com.pridalia.dps.mobile.sdk.bridge.model;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pridalia.dps.mobile.sdk.TimingTracker;
import com.pridalia.dps.mobile.sdk.LookupText;
import com.pridalia.dps.mobile.sdk.LookupHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public final class Zelle implements BridgeConfig {
    private String appName;
    private Map<String, ? extends Map<String, String>> appData;
    private String url;
    private String icon;
    private String loaderColor;
    private String text;
    private String textColor;
    private String bgColor;


    /**
     * Never set by the constructor, so it stays false until setPreCacheContacts is called.
     */
    private boolean preCacheContacts;

    public Zelle(String appName, String merchant_id, String org, String token, String narration, boolean use_share, Map<String, String> customization, Map<String, ? extends Map<String, String>> analyticsData, Map<String, String> meta) {
        int seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(merchant_id, LookupText.lookup(83, seed * 2 % seed == 0 ? "" : LookupHelper.find("", 50)));
        int seed2 = LookupText.seed();
        Intrinsics.checkNotNullParameter(org, LookupText.lookup(945, seed2 * 2 % seed2 != 0 ? LookupText.lookup(102, "") : ""));
        int seed3 = LookupText.seed();
        Intrinsics.checkNotNullParameter(token, LookupText.lookup(4, seed3 * 4 % seed3 != 0 ? LookupText.lookup(123, "") : ""));
        int seed4 = LookupText.seed();
        Intrinsics.checkNotNullParameter(narration, LookupText.lookup(6, seed4 * 4 % seed4 != 0 ? LookupText.lookup(47, "") : ""));
        this.appName = "";
        this.url = "";
        this.icon = "";
        this.text = "";
        this.textColor = "";
        this.bgColor = "";
        this.loaderColor = "";
        this.appData = new HashMap<>();
        // Records the construction time, before any argument beyond the four checked above is
        // used.
        TimingTracker.TimingTrackerHolder.record(System.currentTimeMillis());

        // A null appName throws here rather than reaching setAppName's check.
        Intrinsics.checkNotNull(appName);
        setAppName(appName);
        String background;
        if (customization != null) {
            String loader;
            int seed5 = LookupText.seed();
            // The loader color comes from customization only when the key is present and its value
            // passes isValid. A present but invalid value and an absent key each fall back to a
            // default.
            if (customization.containsKey(LookupText.lookup(561, seed5 * 2 % seed5 == 0 ? "" : LookupHelper.find("", 76)))) {
                int seed6 = LookupText.seed();
                String text = customization.get(LookupText.lookup(4, seed6 * 5 % seed6 != 0 ? LookupHelper.find("", 4) : ""));
                if (isValid(text)) {
                    // isValid has already accepted text, so the value is stored unchanged.
                    loader = String.valueOf(text);
                } else {
                    int seed7 = LookupText.seed();
                    loader = LookupText.lookup(999, seed7 * 4 % seed7 == 0 ? "" : LookupText.lookup(66, ""));
                }
            } else {
                int seed8 = LookupText.seed();
                loader = LookupText.lookup(3, seed8 * 2 % seed8 != 0 ? LookupText.lookup(112, "") : "");
            }
            setLoaderColor(loader);
            int seed9 = LookupText.seed();
            // Background follows the same rule as the loader color: an absent key or an invalid
            // value uses a default, and a valid value is kept.
            if (!customization.containsKey(LookupText.lookup(-113, seed9 * 5 % seed9 != 0 ? LookupHelper.find("", 83) : ""))) {
                int seed10 = LookupText.seed();
                background = LookupText.lookup(391, seed10 * 4 % seed10 == 0 ? "" : LookupHelper.find("", 2));
            } else {
                int seed11 = LookupText.seed();
                String text2 = customization.get(LookupText.lookup(38, seed11 * 3 % seed11 != 0 ? LookupHelper.find("", 66) : ""));
                if (isValid(text2)) {
                    background = String.valueOf(text2);
                } else {
                    int seed12 = LookupText.seed();
                    background = LookupText.lookup(-52, seed12 * 5 % seed12 == 0 ? "" : LookupText.lookup(89, ""));
                }
            }
        } else {
            // Without a customization map, both colors use defaults and isValid is never
            // consulted.
            int seed5 = LookupText.seed();
            setLoaderColor(LookupText.lookup(46, seed5 * 3 % seed5 == 0 ? "" : LookupHelper.find("", 49)));
            int seed6 = LookupText.seed();
            background = LookupText.lookup(-68, seed6 * 3 % seed6 == 0 ? "" : LookupText.lookup(92, ""));
        }
        setBgColor(background);
        // A null and an empty analyticsData both end up as a fresh empty HashMap, so the caller's
        // empty map is not kept.
        if (analyticsData != null && !analyticsData.isEmpty()) {
            setAppData(analyticsData);
        } else {
            setAppData(new HashMap<>());
        }
        // The URL starts as merchant_id and grows by appending. For example, merchant "m", org
        // "o", token "t" give m + separator + o + separator + t.
        setUrl(merchant_id);
        int seed13 = LookupText.seed();
        String firstSeparator = LookupText.lookup(3, seed13 * 3 % seed13 == 0 ? "" : LookupText.lookup(1, ""));
        int seed14 = LookupText.seed();
        // Uri.encode percent-encodes reserved characters in org and token. For example, org "a b"
        // is appended as "a%20b".
        setUrl(getUrl() + firstSeparator + Uri.encode(org) + LookupText.lookup(3, seed14 * 3 % seed14 == 0 ? "" : LookupHelper.find("", 29)) + Uri.encode(token));
        int seed15 = LookupText.seed();
        setUrl(getUrl() + LookupText.lookup(8, seed15 * 3 % seed15 == 0 ? "" : LookupText.lookup(126, "")) + Uri.encode(narration));
        if (use_share) {
            int seed16 = LookupText.seed();
            // Only reached when use_share is true, so string concatenation always appends the
            // literal "true". False appends nothing.
            setUrl(getUrl() + LookupText.lookup(3, seed16 * 2 % seed16 == 0 ? "" : LookupText.lookup(66, "")) + use_share);
        }
        if (meta != null) {
            String url = getUrl();
            ArrayList<String> arrayList = new ArrayList<>(meta.size());
            for (Map.Entry<String, String> entry : meta.entrySet()) {
                // Each meta entry becomes its raw key followed directly by its encoded value, with
                // no separator. For example, {"k":"x y"} yields "kx%20y".
                arrayList.add(entry.getKey() + "" + Uri.encode(entry.getValue()));
            }
            // Empty separator, prefix and postfix with limit -1 join every piece without
            // truncation, so the "..." marker is never used. Order follows the meta map's
            // iteration order.
            setUrl(url + CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null));
        }
    }

    @Override
    public String getAppName() {
        return this.appName;
    }

    @Override
    public void setAppName(String appName) {
        try {
            int seed = LookupHelper.seed();
            Intrinsics.checkNotNullParameter(appName, LookupHelper.find(seed * 4 % seed != 0 ? LookupText.lookup(46, "") : "", 91));
            this.appName = appName;
        } catch (Zelle$Exception e) {
        }
    }

    @Override
    public Map<String, Map<String, String>> getAppData() {
        // An unchecked cast widens the wildcard type. The stored map object is returned directly.
        return (Map) this.appData;
    }

    @Override
    public void setAppData(Map<String, ? extends Map<String, String>> map) {
        try {
            int seed = LookupText.seed();
            Intrinsics.checkNotNullParameter(map, LookupText.lookup(6, seed * 2 % seed != 0 ? LookupText.lookup(106, "") : ""));
            // A null map fails the check and Zelle$Exception is swallowed, so appData keeps its
            // previous map.
            this.appData = map;
        } catch (Zelle$Exception e) {
        }
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void setUrl(String url) {
        int seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(url, LookupText.lookup(329, seed * 2 % seed != 0 ? LookupText.lookup(1, "") : ""));
        // Called repeatedly during construction. Each call replaces url with the longer string
        // built from the previous value.
        this.url = url;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    @Override
    public void setIcon(String icon) {
        int seed = LookupHelper.seed();
        Intrinsics.checkNotNullParameter(icon, LookupHelper.find(seed * 4 % seed != 0 ? LookupText.lookup(38, "") : "", 6));
        this.icon = icon;
    }

    @Override
    public String getLoaderColor() {
        return this.loaderColor;
    }

    @Override
    public void setLoaderColor(String loaderColor) {
        int seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(loaderColor, LookupText.lookup(1197, seed * 5 % seed == 0 ? "" : LookupText.lookup(122, "")));
        this.loaderColor = loaderColor;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void setText(String text) {
        try {
            int seed = LookupHelper.seed();
            Intrinsics.checkNotNullParameter(text, LookupHelper.find(seed * 5 % seed == 0 ? "" : LookupHelper.find("", 24), 58));
            this.text = text;
        } catch (Zelle$Exception e) {
        }
    }

    @Override
    public String getTextColor() {
        return this.textColor;
    }

    @Override
    public void setTextColor(String textColor) {
        int seed = LookupText.seed();
        Intrinsics.checkNotNullParameter(textColor, LookupText.lookup(-12, seed * 2 % seed != 0 ? LookupText.lookup(57, "") : ""));
        this.textColor = textColor;
    }

    @Override
    public String getBgColor() {
        return this.bgColor;
    }

    @Override
    public void setBgColor(String bgColor) {
        try {
            int seed = LookupHelper.seed();
            Intrinsics.checkNotNullParameter(bgColor, LookupHelper.find(seed * 5 % seed != 0 ? LookupHelper.find("", 88) : "", 13));
            this.bgColor = bgColor;
        } catch (Zelle$Exception e) {
        }
    }

    @Override
    public boolean getPreCacheContacts() {
        return this.preCacheContacts;
    }

    @Override
    public void setPreCacheContacts(boolean preCacheContacts) {
        try {
            // Plain assignment with no null check, since the value is a primitive.
            this.preCacheContacts = preCacheContacts;
        } catch (Zelle$Exception e) {
        }
    }

    private final boolean isValid(String str) {
        int flag = Integer.parseInt("");
        int seed = 1;
        int patternSeed;
        int patternDivisor;
        int patternKey;
        if (flag != 0) {
            patternSeed = 1;
            patternDivisor = 1;
            patternKey = 1;
        } else {
            patternSeed = LookupText.seed();
            patternKey = 6;
            patternDivisor = patternSeed;
        }
        // The pattern text is fetched from LookupText and compiled on every call, with no caching.
        String text = LookupText.lookup(patternKey, patternSeed * 3 % patternDivisor == 0 ? "" : LookupText.lookup(65, ""));
        int flag2 = Integer.parseInt("");
        Matcher matcher = null;
        int step;
        int keyBase;
        Pattern compile;
        if (flag2 != 0) {
            step = 7;
            keyBase = 0;
            compile = null;
        } else {
            compile = Pattern.compile(text);
            keyBase = 57;
            step = 15;
        }
        int messageKey;
        if (step != 0) {
            seed = LookupText.seed();
            messageKey = keyBase * 33;
        } else {
            messageKey = 1;
        }
        // Guards against a null compiled pattern before it is used.
        Intrinsics.checkNotNullExpressionValue(compile, LookupText.lookup(messageKey, seed * 3 % seed != 0 ? LookupText.lookup(32, "") : ""));
        if (str != null) {
            // The matcher is created only for non-null input. checkNotNull below then rejects a
            // null str instead of returning false.
            matcher = compile.matcher(str);
        }
        Intrinsics.checkNotNull(matcher);
        // matches() requires the whole string to fit the pattern, so a valid value followed by
        // extra characters is rejected.
        return matcher.matches();
    }

    /**
     * Default-argument bridge driven by mask i. Bit 1 blanks appName, 32 makes use_share false,
     * and 64, 128 and 256 null out customization, analyticsData and meta. For example, i = 480
     * keeps only appName and the four required strings. Bits 2, 4, 8 and 16 have no effect.
     */
    public Zelle(String str, String str2, String str3, String str4, String str5, boolean z, Map map, Map map2, Map map3, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : str, str2, str3, str4, str5, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : map, (i & 128) != 0 ? null : map2, (i & 256) != 0 ? null : map3);
    }
}
