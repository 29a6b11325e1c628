/*
 * Public no-arg constructor lets a pager instantiate this "Legs 5" page.
 */
package com.zentero.beatthegymptlite;

public class Legs5 extends Page {
	public Legs5() {
		super("Legs 5");
	}
}
