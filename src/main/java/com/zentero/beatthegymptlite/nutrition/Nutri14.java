/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 14" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri14 extends Page {
	public Nutri14() {
		super("Nutrition 14");
	}
}
