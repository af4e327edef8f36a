package Xa;

import kotlinx.coroutines.internal.Symbol;

/**
 * Stands in for kotlinx.coroutines.internal's CLOSED symbol (ConcurrentLinkedList.kt, private
 * there): a is a Symbol of the same name; the code only compares values with it.
 */
public final class a_2 {

    public static final Object a = new Symbol("CLOSED");

    private a_2() {
    }
}
