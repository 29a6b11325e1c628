/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 9" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders9 extends Page {
	public Shoulders9() {
		super("Shoulders 9");
	}
}
