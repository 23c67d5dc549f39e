/*
 * Subclasses supply the one-byte code that tells their kind apart; the base holds no state.
 */
package app.model.type;

/**
 * A kind of value that is told apart by a one-byte type code.
 */
public abstract class TypeCodeBase {
    public abstract byte getTypeCode();
}
