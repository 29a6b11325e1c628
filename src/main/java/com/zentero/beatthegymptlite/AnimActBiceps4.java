/*
 * Shows drawable animbicepsplay4 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps4 extends BicepsAnim {
	public AnimActBiceps4() {
		super(R.drawable.animbicepsplay4);
	}
}
