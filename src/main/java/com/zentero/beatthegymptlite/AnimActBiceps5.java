/*
 * Shows drawable animbicepsplay5 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps5 extends BicepsAnim {
	public AnimActBiceps5() {
		super(R.drawable.animbicepsplay5);
	}
}
