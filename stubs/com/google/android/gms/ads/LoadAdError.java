// A stand-in for Google Mobile Ads' LoadAdError (not the real library): the error an ad request ends with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
