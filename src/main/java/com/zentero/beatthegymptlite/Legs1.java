/*
 * Public no-arg constructor lets a pager instantiate this "Legs 1" page.
 */
package com.zentero.beatthegymptlite;

public class Legs1 extends Page {
	public Legs1() {
		super("Legs 1");
	}
}
