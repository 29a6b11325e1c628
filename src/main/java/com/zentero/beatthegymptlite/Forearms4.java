/*
 * Public no-arg constructor lets a pager instantiate this "Forearms 4" page.
 */
package com.zentero.beatthegymptlite;

public class Forearms4 extends Page {
	public Forearms4() {
		super("Forearms 4");
	}
}
