/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 10" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps10 extends Page {
	public Triceps10() {
		super("Triceps 10");
	}
}
