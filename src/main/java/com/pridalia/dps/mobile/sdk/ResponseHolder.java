package com.pridalia.dps.mobile.sdk;

/** Base of the expanded code decoders: the bits of the code and the reader of their numeric fields. */
public abstract class ResponseHolder {
    public final ResponseSource information;
    public final DigitSource fieldReader;

    public ResponseHolder(ResponseSource information) {
        this.information = information;
        this.fieldReader = new DigitSource(information);
    }

    public final ResponseSource getInformation() {
        return information;
    }

    public final BitFieldReader getFieldReader() {
        return fieldReader;
    }
}
