/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 11" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup11 extends Page {
	public Sup11() {
		super("Supplement 11");
	}
}
