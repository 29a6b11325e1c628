/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 12" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri12 extends Page {
	public Nutri12() {
		super("Nutrition 12");
	}
}
