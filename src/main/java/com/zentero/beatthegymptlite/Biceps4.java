/*
 * A Biceps1 page configured with layout biceps4 and activity AnimActBiceps4.
 */
package com.zentero.beatthegymptlite;

public class Biceps4 extends Biceps1 {
	public Biceps4() {
		super(R.layout.biceps4, AnimActBiceps4.class);
	}
}
