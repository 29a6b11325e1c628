/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 2" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri2 extends Page {
	public Nutri2() {
		super("Nutrition 2");
	}
}
