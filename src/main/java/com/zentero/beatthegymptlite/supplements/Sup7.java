/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 7" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup7 extends Page {
	public Sup7() {
		super("Supplement 7");
	}
}
