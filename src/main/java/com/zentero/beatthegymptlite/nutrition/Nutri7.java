/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 7" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri7 extends Page {
	public Nutri7() {
		super("Nutrition 7");
	}
}
