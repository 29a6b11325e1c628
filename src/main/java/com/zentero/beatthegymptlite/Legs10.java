/*
 * Public no-arg constructor lets a pager instantiate this "Legs 10" page.
 */
package com.zentero.beatthegymptlite;

public class Legs10 extends Page {
	public Legs10() {
		super("Legs 10");
	}
}
