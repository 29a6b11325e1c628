/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 9" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps9 extends Page {
	public Triceps9() {
		super("Triceps 9");
	}
}
