package com.lanlazo.renbedex.nfc;

/**
 * Plain stand-in for the SDK's NFC chip reader (a device: no NFC hardware on the host). It keeps
 * the three kinds of outcome the reader screen observes: an event while reading, the chip's data
 * as the result, or an error. No reading ever starts, so none of them is sent.
 */
public final class RenbeDexNfcReader {

    /** Something that happened while reading (chip found, progress). */
    public abstract static class Event {
    }

    /** The data read from the chip. */
    public abstract static class Result {
    }

    /** Why reading failed. */
    public abstract static class Error {
    }
}
