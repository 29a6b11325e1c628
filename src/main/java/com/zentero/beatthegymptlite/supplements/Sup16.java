/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 16" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup16 extends Page {
	public Sup16() {
		super("Supplement 16");
	}
}
