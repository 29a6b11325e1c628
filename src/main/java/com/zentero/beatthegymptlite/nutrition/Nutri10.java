/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 10" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri10 extends Page {
	public Nutri10() {
		super("Nutrition 10");
	}
}
