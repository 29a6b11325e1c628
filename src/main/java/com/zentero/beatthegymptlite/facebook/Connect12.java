/*
 * Connect21 subclass that changes only the weight key.
 */
package com.zentero.beatthegymptlite.facebook;

/**
 * The share screen for week 1 day 2: Connect21's screen over the weights stored in "weightP3w1d2".
 */
public class Connect12 extends Connect21 {
	{
		// Runs after Connect21's constructor, overriding whatever weight_name it set.
		weight_name = "weightP3w1d2";
	}
}
