/*
 * Public no-arg constructor lets a pager instantiate this "Forearms 5" page.
 */
package com.zentero.beatthegymptlite;

public class Forearms5 extends Page {
	public Forearms5() {
		super("Forearms 5");
	}
}
