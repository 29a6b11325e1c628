/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 8" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders8 extends Page {
	public Shoulders8() {
		super("Shoulders 8");
	}
}
