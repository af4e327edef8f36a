/*
 * Holds a single constant array of nine integer attribute ids and has no logic.
 */
package app.renbedex.config;

public final class AttributeIds {
    public static final int[] attrIds = {2130968755, 2130969693, 2130969694, 2130969702, 2130970015, 2130970067, 2130970068, 2130970069, 2130970070};
}
