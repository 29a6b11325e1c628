/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 1" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri1 extends Page {
	public Nutri1() {
		super("Nutrition 1");
	}
}
