/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 8" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup8 extends Page {
	public Sup8() {
		super("Supplement 8");
	}
}
