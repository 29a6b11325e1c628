// Stand-in for Facebook's old Android SDK: an error answered by Facebook (the stand-in answers one
// to a request whose session it has not opened or has logged out).
package com.facebook.android;

/**
 * No message or error code, unlike the SDK's.
 */
public class FacebookError extends RuntimeException {
}
