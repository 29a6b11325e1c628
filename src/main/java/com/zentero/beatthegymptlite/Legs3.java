/*
 * Public no-arg constructor lets a pager instantiate this "Legs 3" page.
 */
package com.zentero.beatthegymptlite;

public class Legs3 extends Page {
	public Legs3() {
		super("Legs 3");
	}
}
