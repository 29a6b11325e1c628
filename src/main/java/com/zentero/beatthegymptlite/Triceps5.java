/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 5" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps5 extends Page {
	public Triceps5() {
		super("Triceps 5");
	}
}
