/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 2" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup2 extends Page {
	public Sup2() {
		super("Supplement 2");
	}
}
