/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 6" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri6 extends Page {
	public Nutri6() {
		super("Nutrition 6");
	}
}
