package lorbetec;

/** An int that the native fills in. */
public class GrdInt {
    /**
     * Defaults to 0 until written; package tests may preset it.
     */
    int value;

    public int getValue()
    {
        return value;
    }
}
