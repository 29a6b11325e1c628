/*
 * Shows drawable animbicepsplay2 as BicepsAnim's single full-window image.
 */
package com.zentero.beatthegymptlite;

public class AnimActBiceps2 extends BicepsAnim {
	public AnimActBiceps2() {
		super(R.drawable.animbicepsplay2);
	}
}
