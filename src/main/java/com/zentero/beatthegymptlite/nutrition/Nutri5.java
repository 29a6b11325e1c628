/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 5" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri5 extends Page {
	public Nutri5() {
		super("Nutrition 5");
	}
}
