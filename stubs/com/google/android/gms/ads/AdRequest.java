/*
 * Stand-in for Google's ad SDK: an ad request and its builder. There is no ad network here; a
 * request only carries the keywords and test devices it was built with.
 */
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {

	/**
	 * A plain word here; the SDK's constant is a fixed device id.
	 */
	public static final String DEVICE_ID_EMULATOR = "emulator";

	private final Set<String> keywords;
	private final Set<String> testDevices;

	private AdRequest(Builder builder) {
		keywords = new LinkedHashSet<String>(builder.keywords);
		testDevices = new LinkedHashSet<String>(builder.testDevices);
	}

	public static class Builder {

		private final Set<String> keywords = new LinkedHashSet<String>();
		private final Set<String> testDevices = new LinkedHashSet<String>();

		public Builder addKeyword(String keyword) {
			keywords.add(keyword);
			return this;
		}

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
