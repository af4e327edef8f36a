package com.pridalia.dps.mobile.sdk.bridge.model;

import java.util.Map;

/**
 * What the web bridge is opened with: the page's address, the app it is shown for, its analytics
 * data and its colours. Zelle is the one kind the app builds.
 */
public interface BridgeConfig {
    String getAppName();

    void setAppName(String appName);

    Map<String, Map<String, String>> getAppData();

    void setAppData(Map<String, ? extends Map<String, String>> appData);

    String getUrl();

    void setUrl(String url);

    String getIcon();

    void setIcon(String icon);

    String getLoaderColor();

    void setLoaderColor(String loaderColor);

    String getText();

    void setText(String text);

    String getTextColor();

    void setTextColor(String textColor);

    String getBgColor();

    void setBgColor(String bgColor);

    boolean getPreCacheContacts();

    void setPreCacheContacts(boolean preCacheContacts);
}
