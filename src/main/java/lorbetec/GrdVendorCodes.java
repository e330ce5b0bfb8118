package lorbetec;

/** The vendor's access codes, read by the native. */
public class GrdVendorCodes {
    final int publicCode;
    final int readCode;
    final int writeCode;

    /**
     * Codes are stored as given; zeros, as in Example, are accepted.
     */
    public GrdVendorCodes(int publicCode, int readCode, int writeCode)
    {
        this.publicCode = publicCode;
        this.readCode = readCode;
        this.writeCode = writeCode;
    }
}
