package lorbetec;

/** The AES state that the native keeps between encrypt and decrypt calls. */
public class GrdAesContext {
    /**
     * Null until a native call fills it in.
     */
    byte[] value;

    public byte[] getValue()
    {
        // Returns the held array itself, not a copy.
        return value;
    }
}
