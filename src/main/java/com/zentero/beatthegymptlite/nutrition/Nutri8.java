/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 8" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri8 extends Page {
	public Nutri8() {
		super("Nutrition 8");
	}
}
