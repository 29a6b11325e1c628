/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 4" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup4 extends Page {
	public Sup4() {
		super("Supplement 4");
	}
}
