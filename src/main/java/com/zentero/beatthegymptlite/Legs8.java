/*
 * Public no-arg constructor lets a pager instantiate this "Legs 8" page.
 */
package com.zentero.beatthegymptlite;

public class Legs8 extends Page {
	public Legs8() {
		super("Legs 8");
	}
}
