/*
 * Two unit suffixes; index 0 is kg and 1 is lbs, each with a leading space.
 */
package com.zentero.beatthegymptlite.facebook;

/**
 * The weight units the share screens append straight after a total, indexed by the stored
 * "position".
 */
public class WeightUnits {
	public static String[] labels = new String[] { " kg", " lbs" };
}
