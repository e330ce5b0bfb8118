/*
 * Declares static Java bindings to native functions and, for a few of them, wrappers that turn the
 * raw int results into GrdStatus objects. Each wrapper catches UnsatisfiedLinkError, which is
 * thrown when a native method is not linked. In that case it returns GrdStatus.LIBRARY_NOT_FOUND,
 * or -1 for the version call, instead of letting the error reach the caller. Results other than
 * the status are exchanged through mutable holder objects such as GrdInt, GrdString and
 * GrdByteArray. Natives without a wrapper are public and called directly, so a missing library
 * surfaces as a thrown error there.
 */
package lorbetec;

public class api {
    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private api()
    {
    }

    public static native int GetApiVersion(GrdInt major, GrdInt minor);
    /**
     * Returns the native status unchanged, or -1 when GetApiVersion cannot be linked; major and
     * minor are handed straight to the native call.
     */
    public static int GrdGetApiVersion(GrdInt major, GrdInt minor) 
    {
          try
          {
              return GetApiVersion(major, minor);
          }
          catch (UnsatisfiedLinkError e)
          {
              return -1;
          }
    }

    public static native int GetErrorMessage(int status, int languageId, GrdString message);
    public static GrdStatus GrdGetErrorMessage(GrdStatus status, int languageId, GrdString message)
    {
		// This status is answered in Java because it is the code the wrappers produce when natives
		// cannot be linked, so asking GetErrorMessage to describe it would fail in the same way.
		if (status.equals(GrdStatus.LIBRARY_NOT_FOUND))
		{
			message.value = "Library not found";
			return GrdStatus.OK;
		}
          try
          {
              // The native int result is wrapped in a new GrdStatus, and the text is left in
              // message.value by the native side.
              return new GrdStatus(GetErrorMessage(status.getValue(), languageId, message));
          }
          catch (UnsatisfiedLinkError e)
          {
              return GrdStatus.LIBRARY_NOT_FOUND;
          }
    }

    public static native int GetLicenseInfo(String serialNumber, GrdVendorCodes codes, GrdString xml);
    public static GrdStatus GrdGetLicenseInfo(String serialNumber, GrdVendorCodes codes, GrdString xml) 
    {
          try
          {
              return new GrdStatus(GetLicenseInfo(serialNumber, codes, xml));
          }
          catch (UnsatisfiedLinkError e)
          {
              return GrdStatus.LIBRARY_NOT_FOUND;
          }
    }

    public static native int VerifyDigest(int digestLength, byte[] digest, 
        int signatureLength, byte[] signature, int hashLength, byte[]hash);
    public static GrdStatus GrdVerifyDigest(byte[] digest, byte[] signature, byte[]hash) 
    {
          try
          {
              // Lengths come from the arrays themselves, so a 32-byte digest is passed as length
              // 32; a null array throws NullPointerException here, which the catch below does not
              // handle.
              return new GrdStatus(VerifyDigest(digest.length, digest, signature.length, signature, hash.length, hash));
          }
          catch (UnsatisfiedLinkError e)
          {
              return GrdStatus.LIBRARY_NOT_FOUND;
          }
    }
    
    /**
     * These feature and memory natives have no wrapper, so a missing library throws
     * UnsatisfiedLinkError to the caller. Every later call takes a GrdInt handle, the same holder
     * type that FeatureLogin receives.
     */
    public static native int FeatureLogin(int workMode,GrdVendorCodes codes,String password, GrdInt handle);
    public static native int FeatureLogout(GrdInt handle);
    public static native int FeatureCheck(GrdInt handle,int flags,byte[] challenge);
    public static native int FeatureGetInfo(GrdInt handle,GrdString xml);
    public static native int FeatureEncrypt(GrdInt handle,int flags,byte[] data,int length,GrdAesContext ctx);
    public static native int FeatureDecrypt(GrdInt handle,int flags,byte[] data,int length,GrdAesContext ctx);
    public static native int FeatureCryptAndCount(GrdInt handle,int flags,byte[] data,int length, 
        GrdAesContext aes,int offset,int delta,int limit);
    public static native int FeatureSign(GrdInt handle,int flags,byte[] buffer,int length,byte[] certificate);
    public static native int FeatureGetTimeLimit(GrdInt handle,GrdInt result);
    public static native int RealTime(GrdInt handle,GrdInt time);
    public static native int FeatureGetMaxConcurrentResource(GrdInt handle,GrdInt useCount);
    public static native int FeatureGetRunCounter(GrdInt handle,GrdInt useCount);
    public static native int GrdMemoryGetSize(GrdInt handle,int type,GrdInt size);
    public static native int GrdMemoryRead(GrdInt handle,int objType,int page,int byteOffset,
        int count,byte[] memory);
    public static native int GrdMemoryWrite(GrdInt handle,int flags,int oddEven,int byteOffset,
        int writeSize,int written,byte[] buffer);
    public static native int LedBlink(int index);

    /**
     * Follows the same pattern as the other wrappers: the native int becomes a GrdStatus, and a
     * missing link becomes LIBRARY_NOT_FOUND.
     */
    public static GrdStatus GrdLedBlink(int index)
    {
          try
          {
              return new GrdStatus(LedBlink(index));
          }
          catch (UnsatisfiedLinkError e)
          {
              return GrdStatus.LIBRARY_NOT_FOUND;
          }
    }
    
    public static native int SetDriverType(GrdVendorCodes codes,int flags,int key);
    public static GrdStatus GrdSetDriverType(GrdVendorCodes codes,int flags ,int key)
    {
          try
          {
              return new GrdStatus(SetDriverType(codes, flags , key));
          }
          catch (UnsatisfiedLinkError e)
          {
              return GrdStatus.LIBRARY_NOT_FOUND;
          }
    }
    
    /**
     * The license natives are likewise exposed without a wrapper and return raw ints. Produced
     * request or response bytes come back through GrdByteArray holders.
     */
    public static native int LicenseCheckSerialNumberFormat(String serialNumber);
    public static native int LicenseActivate(String serialNumber, String pwd, int v,
        GrdCustomerInfo info, GrdInt id);
    public static native int LicenseUpdate(int kd, String pwd, int v);       
    public static native int LicenseCheckUpdateIsAvailable(int kd, String pwd, int v);
    public static native int LicenseRemove(int kd);
    public static native int LicenseCheckIsNotBanned(int kd, String pwd, int v);
    public static native int LicenseCreateActivationRequest(GrdByteArray data);
    public static native int LicenseSendActivationRequest(String serialNumber, 
        GrdCustomerInfo info, byte[] data, int v, String url, int timeout, GrdByteArray data2);
    public static native int LicenseInstall(byte[] data, int v);
    public static native int LicenseCreateUpdateRequest(int kd, GrdByteArray data);
    public static native int LicenseSendUpdateRequest(byte[] data, int v, String url, int timeout,
        GrdByteArray data2);
    public static native int LicenseExtractForRehost(int kd, GrdByteArray data);
    public static native int LicenseRehost(String serialNumber, int kd, byte[] data, int v);
    public static native int LicenseSendRehostRequest(String serialNumber, int kd, byte[] data, int v, 
        String url, GrdByteArray data2);
    public static native int LicenseDetach(String serialNumber, GrdVendorCodes codes,
        GrdProductFeaturePair[] features, int args3, int args4, String args5, GrdByteArray data);
    public static native int LicenseReturnToPool(int kd, GrdByteArray data);
    /**
     * The fingerprint is returned through the GrdString holder, and the int result is the raw
     * native status.
     */
    public static native int GetHostFingerprint(GrdString fingerprint, String argst, int timeout);
}
