/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 10" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders10 extends Page {
	public Shoulders10() {
		super("Shoulders 10");
	}
}
