/*
 * Public no-arg constructor lets a pager instantiate this "Legs 7" page.
 */
package com.zentero.beatthegymptlite;

public class Legs7 extends Page {
	public Legs7() {
		super("Legs 7");
	}
}
