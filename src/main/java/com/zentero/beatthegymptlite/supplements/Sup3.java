/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 3" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup3 extends Page {
	public Sup3() {
		super("Supplement 3");
	}
}
