// Stand-in for Facebook's old Android SDK: a failed sign-in dialog (the stand-in never fails).
package com.facebook.android;

public class DialogError extends Exception {
}
