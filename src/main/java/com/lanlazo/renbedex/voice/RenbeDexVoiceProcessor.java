package com.lanlazo.renbedex.voice;

/**
 * Plain stand-in for the SDK's voice processor (a recording and voice-analysis engine: no
 * microphone or engine on the host). It keeps the two kinds of outcome the voice screen observes:
 * an event while recording, or the result. Nothing is recorded, so neither is sent.
 */
public final class RenbeDexVoiceProcessor {

    /** Something that happened while recording. */
    public abstract static class Event {
    }

    /** The outcome of a recording. */
    public abstract static class Result {
    }
}
