/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 17" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup17 extends Page {
	public Sup17() {
		super("Supplement 17");
	}
}
