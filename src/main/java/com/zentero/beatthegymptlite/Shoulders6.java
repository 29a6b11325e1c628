/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 6" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders6 extends Page {
	public Shoulders6() {
		super("Shoulders 6");
	}
}
