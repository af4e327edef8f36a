package com.pridalia.dps.mobile.sdk.interfaces;

/** What the host screen hears from the web page: a value it asks for and the session tags it sends. */
public interface GenericTag {
    void getValue(String name);

    void sessionTag(String name);
}
