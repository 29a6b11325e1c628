/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 1" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders1 extends Page {
	public Shoulders1() {
		super("Shoulders 1");
	}
}
