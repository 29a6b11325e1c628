/*
 * Public no-arg constructor lets a pager instantiate this "Forearms 2" page.
 */
package com.zentero.beatthegymptlite;

public class Forearms2 extends Page {
	public Forearms2() {
		super("Forearms 2");
	}
}
