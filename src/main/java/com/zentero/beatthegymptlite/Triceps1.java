/*
 * Public no-arg constructor lets a pager instantiate this "Triceps 1" page.
 */
package com.zentero.beatthegymptlite;

public class Triceps1 extends Page {
	public Triceps1() {
		super("Triceps 1");
	}
}
