/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 14" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup14 extends Page {
	public Sup14() {
		super("Supplement 14");
	}
}
