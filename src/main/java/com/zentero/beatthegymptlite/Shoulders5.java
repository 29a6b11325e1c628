/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 5" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders5 extends Page {
	public Shoulders5() {
		super("Shoulders 5");
	}
}
