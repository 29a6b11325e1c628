/*
 * Public no-arg constructor lets a pager instantiate this "Legs 6" page.
 */
package com.zentero.beatthegymptlite;

public class Legs6 extends Page {
	public Legs6() {
		super("Legs 6");
	}
}
