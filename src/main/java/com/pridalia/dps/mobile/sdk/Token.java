package com.pridalia.dps.mobile.sdk;

/** One token of a scanned code's text, at its position (CharToken is the one-character kind). */
public abstract class Token {
    public final int position;

    public Token(int position) {
        this.position = position;
    }
}
