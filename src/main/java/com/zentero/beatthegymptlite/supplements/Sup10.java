/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 10" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup10 extends Page {
	public Sup10() {
		super("Supplement 10");
	}
}
