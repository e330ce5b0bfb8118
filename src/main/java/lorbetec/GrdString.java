package lorbetec;

/** A String that the native fills in. */
public class GrdString {
    /**
     * Null until a native call fills it in.
     */
    String value;

    public String getValue()
    {
        return value;
    }
}
