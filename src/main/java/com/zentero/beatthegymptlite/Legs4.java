/*
 * Public no-arg constructor lets a pager instantiate this "Legs 4" page.
 */
package com.zentero.beatthegymptlite;

public class Legs4 extends Page {
	public Legs4() {
		super("Legs 4");
	}
}
