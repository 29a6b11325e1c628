/*
 * Public no-arg constructor lets a pager instantiate this "Forearms 1" page.
 */
package com.zentero.beatthegymptlite;

public class Forearms1 extends Page {
	public Forearms1() {
		super("Forearms 1");
	}
}
