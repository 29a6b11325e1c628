/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 2" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps2 extends Page {
	public Triceps2() {
		super("Triceps 2");
	}
}
