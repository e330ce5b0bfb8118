package lorbetec;

/** A byte[] that the native fills in. */
public class GrdByteArray {
    /**
     * Null until a native call fills it in.
     */
    byte[] value;

    public byte[] getValue()
    {
        // Returns the held array itself, so changes show through.
        return value;
    }
}
