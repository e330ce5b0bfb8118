/*
 * Checks how api behaves without its native code: wrappers answer LIBRARY_NOT_FOUND instead of
 * throwing, a bare native method throws UnsatisfiedLinkError, and the message for
 * LIBRARY_NOT_FOUND still comes back with status OK.
 */
package lorbetec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Runs in a JVM that loads no native library. */
public class NoLibraryTest {
    @Test
    public void everyWrapperAnswersLibraryNotFound()
    {
        GrdVendorCodes codes = new GrdVendorCodes(1, 2, 3);
        // The version call returns a plain int rather than a GrdStatus, so its failure value here
        // is -1.
        assertEquals(-1, api.GrdGetApiVersion(new GrdInt(), new GrdInt()));
        assertEquals(GrdStatus.LIBRARY_NOT_FOUND, api.GrdGetErrorMessage(GrdStatus.OK, 0, new GrdString()));
        assertEquals(GrdStatus.LIBRARY_NOT_FOUND, api.GrdGetLicenseInfo("1234-5678", codes, new GrdString()));
        assertEquals(GrdStatus.LIBRARY_NOT_FOUND, api.GrdVerifyDigest(new byte[1], new byte[1], new byte[1]));
        assertEquals(GrdStatus.LIBRARY_NOT_FOUND, api.GrdLedBlink(0));
        assertEquals(GrdStatus.LIBRARY_NOT_FOUND, api.GrdSetDriverType(codes, 0, 0));
    }

    @Test(expected = UnsatisfiedLinkError.class)
    public void bareNativeThrows()
    {
        api.FeatureLogout(new GrdInt());
    }

    @Test
    public void errorMessageForLibraryNotFoundNeedsNoNative()
    {
        GrdString message = new GrdString();
        // The message call succeeds for this one status even though its answer for OK above is
        // LIBRARY_NOT_FOUND.
        assertEquals(GrdStatus.OK, api.GrdGetErrorMessage(GrdStatus.LIBRARY_NOT_FOUND, 0, message));
        assertEquals("Library not found", message.getValue());
    }
}
