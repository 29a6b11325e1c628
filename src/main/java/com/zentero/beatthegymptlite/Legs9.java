/*
 * Public no-arg constructor lets a pager instantiate this "Legs 9" page.
 */
package com.zentero.beatthegymptlite;

public class Legs9 extends Page {
	public Legs9() {
		super("Legs 9");
	}
}
