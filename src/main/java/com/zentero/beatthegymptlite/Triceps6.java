/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 6" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps6 extends Page {
	public Triceps6() {
		super("Triceps 6");
	}
}
