/*
 * A Biceps1 page configured with layout biceps6 and activity AnimActBiceps6.
 */
package com.zentero.beatthegymptlite;

public class Biceps6 extends Biceps1 {
	public Biceps6() {
		super(R.layout.biceps6, AnimActBiceps6.class);
	}
}
