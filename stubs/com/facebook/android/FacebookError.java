// Stand-in for Facebook's old Android SDK: an error answered by Facebook (the stand-in never fails).
package com.facebook.android;

public class FacebookError extends RuntimeException {
}
