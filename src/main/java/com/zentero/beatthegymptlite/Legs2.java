/*
 * Public no-arg constructor lets a pager instantiate this "Legs 2" page.
 */
package com.zentero.beatthegymptlite;

public class Legs2 extends Page {
	public Legs2() {
		super("Legs 2");
	}
}
