package com.lanlazo.renbedex.core

/**
 * What the user is asked to do during a capture, as the analyzers report it and the workflow's
 * hint views show it: nothing ([NONE]), or one of the face, document or barcode guidance steps.
 */
sealed class UserAction {

    /** No action needed. */
    object NONE : UserAction()

    /** Guidance while a face is analyzed. */
    sealed class Face : UserAction() {
        object NOT_FOUND : Face()
        object MULTIPLE_FACES : Face()
        object STRAIGHTEN : Face()
        object TOO_FAR : Face()
        object TOO_CLOSE : Face()
        object OPEN_EYES : Face()
        object SMILE : Face()
        object STOP_SMILE : Face()
        object HOLD_STILL : Face()
        object PRESS_MANUAL_BUTTON : Face()
    }

    /** Guidance while a document (check, ID) is analyzed. */
    sealed class Document : UserAction() {
        object NOT_FOUND : Document()
        object MRZ_NOT_FOUND : Document()
        object WRONG_DOCUMENT : Document()
        object TOO_FAR : Document()
        object TOO_CLOSE : Document()
        object TOO_BRIGHT : Document()
        object TOO_DARK : Document()
        object STRAIGHTEN : Document()
        object HOLD_STILL : Document()
        object REDUCE_GLARE : Document()
        object USE_DARK_BACKGROUND : Document()
        object USE_PLAIN_BACKGROUND : Document()
        object PRESS_MANUAL_BUTTON : Document()
    }

    /** Guidance while a barcode is analyzed. */
    sealed class Barcode : UserAction() {
        object NOT_FOUND : Barcode()
    }
}
