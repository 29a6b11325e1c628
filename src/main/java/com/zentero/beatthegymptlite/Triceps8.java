/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 8" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps8 extends Page {
	public Triceps8() {
		super("Triceps 8");
	}
}
