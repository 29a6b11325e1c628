/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 9" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri9 extends Page {
	public Nutri9() {
		super("Nutrition 9");
	}
}
