/*
 * A Biceps1 page configured with layout biceps7 and activity AnimActBiceps7.
 */
package com.zentero.beatthegymptlite;

public class Biceps7 extends Biceps1 {
	public Biceps7() {
		super(R.layout.biceps7, AnimActBiceps7.class);
	}
}
