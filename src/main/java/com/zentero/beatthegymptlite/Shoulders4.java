/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 4" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders4 extends Page {
	public Shoulders4() {
		super("Shoulders 4");
	}
}
