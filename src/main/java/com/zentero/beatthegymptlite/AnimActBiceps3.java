/*
 * Shows drawable animbicepsplay3 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps3 extends BicepsAnim {
	public AnimActBiceps3() {
		super(R.drawable.animbicepsplay3);
	}
}
