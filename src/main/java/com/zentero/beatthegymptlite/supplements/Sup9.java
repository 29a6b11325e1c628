/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 9" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup9 extends Page {
	public Sup9() {
		super("Supplement 9");
	}
}
