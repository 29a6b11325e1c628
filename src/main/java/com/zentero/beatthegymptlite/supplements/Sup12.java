/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 12" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup12 extends Page {
	public Sup12() {
		super("Supplement 12");
	}
}
