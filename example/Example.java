import lorbetec.*;

/** Prints the API version and what the licence service answers for the serial number given. */
public class Example {
    public static void main(String[] args)
    {
        // Load before any api call, or the wrappers answer LIBRARY_NOT_FOUND.
        System.loadLibrary("dongle");
        GrdInt major = new GrdInt();
        GrdInt minor = new GrdInt();
        api.GrdGetApiVersion(major, minor);
        System.out.println("API version " + major.getValue() + "." + minor.getValue());
        // Throws ArrayIndexOutOfBoundsException when no argument is given.
        GrdStatus status = api.GrdGetLicenseInfo(args[0], new GrdVendorCodes(0, 0, 0), new GrdString());
        GrdString message = new GrdString();
        api.GrdGetErrorMessage(status, 0, message);
        System.out.println("Licence info: status " + status.getValue() + ", " + message.getValue());
    }
}
