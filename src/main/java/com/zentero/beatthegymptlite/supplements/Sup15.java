/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 15" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup15 extends Page {
	public Sup15() {
		super("Supplement 15");
	}
}
