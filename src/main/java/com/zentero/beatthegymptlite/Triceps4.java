/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 4" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps4 extends Page {
	public Triceps4() {
		super("Triceps 4");
	}
}
