/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 13" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri13 extends Page {
	public Nutri13() {
		super("Nutrition 13");
	}
}
