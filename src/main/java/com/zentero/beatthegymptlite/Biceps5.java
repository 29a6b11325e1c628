/*
 * A Biceps1 page configured with layout biceps5 and activity AnimActBiceps5.
 */
package com.zentero.beatthegymptlite;

public class Biceps5 extends Biceps1 {
	public Biceps5() {
		super(R.layout.biceps5, AnimActBiceps5.class);
	}
}
