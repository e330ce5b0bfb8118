/*
 * Loads the native dongle library and checks api against it: the version call fills its outputs,
 * while every other call tested comes back with status 1.
 */
package lorbetec;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs against the native stand-in, stubs/dongle.c. */
public class StandInTest {
    /**
     * Status 1, whose message the loaded library gives as "Dongle not found".
     */
    private static final GrdStatus DONGLE_NOT_FOUND = new GrdStatus(1);

    @BeforeClass
    public static void loadStandIn()
    {
        // Static and run once, before any test calls into the native.
        System.loadLibrary("dongle");
    }

    @Test
    public void apiVersion()
    {
        GrdInt major = new GrdInt();
        GrdInt minor = new GrdInt();
        // Preset to 9 so that the later check for 0 shows the native overwrote minor rather than
        // leaving it alone.
        minor.value = 9;
        assertEquals(0, api.GrdGetApiVersion(major, minor));
        assertEquals(1, major.getValue());
        assertEquals(0, minor.getValue());
    }

    @Test
    public void errorMessageComesFromTheNative()
    {
        GrdString message = new GrdString();
        assertEquals(GrdStatus.OK, api.GrdGetErrorMessage(DONGLE_NOT_FOUND, 0, message));
        assertEquals("Dongle not found", message.getValue());
    }

    @Test
    public void wrappersPassTheNativeStatusOn()
    {
        GrdVendorCodes codes = new GrdVendorCodes(1, 2, 3);
        assertEquals(DONGLE_NOT_FOUND, api.GrdGetLicenseInfo("1234-5678", codes, new GrdString()));
        assertEquals(DONGLE_NOT_FOUND, api.GrdVerifyDigest(new byte[1], new byte[1], new byte[1]));
        assertEquals(DONGLE_NOT_FOUND, api.GrdLedBlink(0));
        assertEquals(DONGLE_NOT_FOUND, api.GrdSetDriverType(codes, 0, 0));
    }

    @Test
    public void bareNativeBindsAndRefuses()
    {
        GrdInt handle = new GrdInt();
        // Compares ints because the bare native returns a raw code, not a GrdStatus.
        assertEquals(DONGLE_NOT_FOUND.getValue(), api.FeatureLogin(0, new GrdVendorCodes(1, 2, 3), "password", handle));
        assertEquals(0, handle.getValue());
    }
}
