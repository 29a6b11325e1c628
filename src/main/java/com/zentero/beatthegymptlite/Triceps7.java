/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 7" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps7 extends Page {
	public Triceps7() {
		super("Triceps 7");
	}
}
