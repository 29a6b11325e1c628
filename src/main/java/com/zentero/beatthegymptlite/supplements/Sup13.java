/*
 * Public no-arg constructor lets a pager instantiate this "Supplement 13" page.
 */
package com.zentero.beatthegymptlite.supplements;

import com.zentero.beatthegymptlite.Page;

public class Sup13 extends Page {
	public Sup13() {
		super("Supplement 13");
	}
}
