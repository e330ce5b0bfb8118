/*
 * Holds a native int status as an immutable value whose equality and hash both use only the code.
 */
package lorbetec;

/** The int status that a native answers. */
public class GrdStatus {
    public static final GrdStatus OK = new GrdStatus(0);
    public static final GrdStatus LIBRARY_NOT_FOUND = new GrdStatus(-2);

    private final int value;

    public GrdStatus(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares by code, so a new GrdStatus(0) equals OK, which the tests' assertEquals calls
        // rely on.
        return other instanceof GrdStatus && ((GrdStatus) other).value == value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }
}
