/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 5" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup5 extends Page {
	public Sup5() {
		super("Supplement 5");
	}
}
