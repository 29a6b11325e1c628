/*
 * A Biceps1 page configured with layout biceps8 and activity AnimActBiceps8.
 */
package com.zentero.beatthegymptlite;

public class Biceps8 extends Biceps1 {
	public Biceps8() {
		super(R.layout.biceps8, AnimActBiceps8.class);
	}
}
