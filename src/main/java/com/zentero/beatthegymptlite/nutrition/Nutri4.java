/*
 * Public no-arg constructor lets a pager instantiate this "Nutrition 4" page.
 */
package com.zentero.beatthegymptlite.nutrition;

import com.zentero.beatthegymptlite.Page;

public class Nutri4 extends Page {
	public Nutri4() {
		super("Nutrition 4");
	}
}
