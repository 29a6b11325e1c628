/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 7" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders7 extends Page {
	public Shoulders7() {
		super("Shoulders 7");
	}
}
