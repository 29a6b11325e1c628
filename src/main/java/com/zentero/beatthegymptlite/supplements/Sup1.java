/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 1" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup1 extends Page {
	public Sup1() {
		super("Supplement 1");
	}
}
