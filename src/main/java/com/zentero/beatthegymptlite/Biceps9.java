/*
 * A Biceps1 page configured with layout biceps9 and activity AnimActBiceps9.
 */
package com.zentero.beatthegymptlite;

public class Biceps9 extends Biceps1 {
	public Biceps9() {
		super(R.layout.biceps9, AnimActBiceps9.class);
	}
}
