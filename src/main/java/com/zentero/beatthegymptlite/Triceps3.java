/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 3" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps3 extends Page {
	public Triceps3() {
		super("Triceps 3");
	}
}
