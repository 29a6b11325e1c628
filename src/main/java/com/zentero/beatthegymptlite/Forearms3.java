/*
 * Public no-arg constructor lets a pager instantiate this "Forearms 3" page.
 */
package com.zentero.beatthegymptlite;

public class Forearms3 extends Page {
	public Forearms3() {
		super("Forearms 3");
	}
}
