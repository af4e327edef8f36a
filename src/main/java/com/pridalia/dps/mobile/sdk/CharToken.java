/*
 * A token that records one character together with the position passed to Token, and can report
 * whether that character is a dollar sign.
 */
package com.pridalia.dps.mobile.sdk;

public final class CharToken extends Token {
    public final char symbol;

    public CharToken(int position, char symbol) {
        super(position);
        this.symbol = symbol;
    }

    public char getSymbol() {
        return symbol;
    }

    public boolean isDollar() {
        return symbol == '$';
    }
}
