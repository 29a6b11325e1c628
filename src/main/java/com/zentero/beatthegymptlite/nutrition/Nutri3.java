/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 3" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri3 extends Page {
	public Nutri3() {
		super("Nutrition 3");
	}
}
