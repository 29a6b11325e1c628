/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 6" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup6 extends Page {
	public Sup6() {
		super("Supplement 6");
	}
}
