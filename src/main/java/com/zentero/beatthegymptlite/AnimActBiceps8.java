/*
 * Shows drawable animbicepsplay8 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps8 extends BicepsAnim {
	public AnimActBiceps8() {
		super(R.drawable.animbicepsplay8);
	}
}
