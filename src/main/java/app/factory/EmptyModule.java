/*
 * Declares no members; EbillViewModelFactory takes an instance as its module.
 */
package app.factory;

public final class EmptyModule {}
