/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 11" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri11 extends Page {
	public Nutri11() {
		super("Nutrition 11");
	}
}
