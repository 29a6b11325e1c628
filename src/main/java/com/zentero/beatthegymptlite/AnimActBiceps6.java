/*
 * Shows drawable animbicepsplay6 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps6 extends BicepsAnim {
	public AnimActBiceps6() {
		super(R.drawable.animbicepsplay6);
	}
}
