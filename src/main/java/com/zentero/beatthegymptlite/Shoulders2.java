/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 2" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders2 extends Page {
	public Shoulders2() {
		super("Shoulders 2");
	}
}
